// Stands in for Material3's LocalColorScheme under the name material.Palettes: the same local as D.Q_2.a.
package material;

public final class Palettes {
    public static final H.Y0_2 LOCAL = D.Q_2.a;
}
