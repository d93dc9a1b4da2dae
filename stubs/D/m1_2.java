// Stands in for Material3's LocalShapes.
package D;

public final class m1_2 {
    public static final H.Y0_2 a = new H.Y0_2(host -> new l1_2());
}
