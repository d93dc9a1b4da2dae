// Stands in for Material3's LocalTypography under the name material.Typographies (D.R1_2.a).
package material;

public final class Typographies {
    public static final H.Y0_2 LOCAL = D.R1_2.a;

    private Typographies() {
    }
}
