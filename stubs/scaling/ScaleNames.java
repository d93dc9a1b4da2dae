// Stands in for Glance's ContentScale.toString.
package scaling;

public final class ScaleNames {
    public static String describe(int value) {
        return value == 0 ? "Crop" : value == 1 ? "Fit" : value == 2 ? "FillBounds" : "ContentScale(value=" + value + ")";
    }
}
