// Stands in for Material3's Typography: the text styles the app reads.
package D;

public final class Q1_2 extends material.TypeScale {
    /** titleMedium */
    public final B0.K_2 h = (B0.K_2) title;
    /** titleSmall */
    public final B0.K_2 i = new B0.K_2("titleSmall", 14);
    /** bodyLarge */
    public final B0.K_2 j = new B0.K_2("bodyLarge", 16);
    /** bodyMedium */
    public final B0.K_2 k = (B0.K_2) body;
    /** labelLarge */
    public final B0.K_2 m = new B0.K_2("labelLarge", 14);
    /** labelSmall */
    public final B0.K_2 o = new B0.K_2("labelSmall", 11);

    public Q1_2() {
        super(new B0.K_2("titleMedium", 16), new B0.K_2("bodySmall", 12), new B0.K_2("bodyMedium", 14));
    }

    /** Typography's readable names: bodyMedium and labelSmall (after the styles are set). */
    {
        bodyText = k;
        labelText = o;
    }
}
