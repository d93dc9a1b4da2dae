// Stands in for Material3's LocalColorScheme under the name material.ColorSchemes (D.Q_2.a).
package material;

public final class ColorSchemes {
    public static final H.Y0_2 LOCAL = D.Q_2.a;

    private ColorSchemes() {
    }
}
