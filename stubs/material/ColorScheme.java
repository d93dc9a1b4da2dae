// Stands in for Material3's ColorScheme under the name material.ColorScheme; D.O_2 is this type.
package material;

public abstract class ColorScheme {
    public long primary;
    public long secondary;
    public long error;
    public long outline;
}
