// Stands in for Material3's LocalTypography.
package D;

public final class R1_2 {
    public static final H.Y0_2 a = new H.Y0_2(host -> new Q1_2());
}
