// Stands in for Material3's ColorScheme (constructor order of Material3); holds the colours the app reads; it is design.ColorPalette.
package D;

public final class O_2 extends design.ColorPalette {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** outline */
    public final long A_3;
    /** outlineVariant */
    public final long B;
    /** surfaceContainerHigh */
    public final long F;

    public O_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(onSurfaceVariant);
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
        this.outline = outline;
        this.accent = primary;
        this.secondaryText = onSurfaceVariant;
        // Only these eight roles are kept as fields; Material3's ColorScheme keeps every argument.
        this.a = primary;
        this.b = onPrimary;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.A_3 = outline;
        this.B = outlineVariant;
        this.F = surfaceContainerHigh;
    }
}
