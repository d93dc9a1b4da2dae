// Stands in for Material3's dark colour tokens (ColorDarkTokens) that the dark scheme takes unchanged.
package F;

public final class b_2 {
    /** errorContainer */
    public static final long a = a0.K_2.d(0xFF8C1D18L);
    /** inverseOnSurface */
    public static final long b = a0.K_2.d(0xFF322F35L);
    /** inversePrimary */
    public static final long c = a0.K_2.d(0xFF6750A4L);
    /** inverseSurface */
    public static final long d = a0.K_2.d(0xFFE6E0E9L);
    /** onError */
    public static final long e = a0.K_2.d(0xFF601410L);
    /** onErrorContainer */
    public static final long f = a0.K_2.d(0xFFF9DEDCL);
    /** onPrimaryContainer */
    public static final long g = a0.K_2.d(0xFFEADDFFL);
    /** onSecondary */
    public static final long h = a0.K_2.d(0xFF332D41L);
    /** onTertiary */
    public static final long i = a0.K_2.d(0xFF492532L);
    /** onTertiaryContainer */
    public static final long j = a0.K_2.d(0xFFFFD8E4L);
    /** primaryContainer */
    public static final long k = a0.K_2.d(0xFF4F378BL);
    /** scrim */
    public static final long l = a0.K_2.d(0xFF000000L);
    /** secondary */
    public static final long m = a0.K_2.d(0xFFCCC2DCL);
    /** surfaceBright */
    public static final long n = a0.K_2.d(0xFF3B383EL);
    /** surfaceContainerLow */
    public static final long o = a0.K_2.d(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long p = a0.K_2.d(0xFF0F0D13L);
    /** surfaceDim */
    public static final long q = a0.K_2.d(0xFF141218L);
    /** surfaceContainer */
    public static final long r = a0.K_2.d(0xFF211F26L);
    /** tertiary */
    public static final long s = a0.K_2.d(0xFFEFB8C8L);
    /** tertiaryContainer */
    public static final long t = a0.K_2.d(0xFF633B48L);
}
