// Stands in for Material3's LocalColorScheme under a readable name: the same local as D.Q_2.a.
package design;

public final class PaletteLocals {
    public static final H.Y0_2 localPalette = D.Q_2.a;
}
