// Stands in for Material3's LocalTypography under the name material.TypeScales: the same local as D.R1_2.a.
package material;

public final class TypeScales {
    public static final H.Y0_2 LOCAL = D.R1_2.a;
}
