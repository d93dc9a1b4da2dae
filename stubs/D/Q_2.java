// Stands in for Material3's LocalColorScheme and lightColorScheme.
package D;

public final class Q_2 {
    /** LocalColorScheme; outside a MaterialTheme it is the light scheme of Material3's baseline. */
    public static final H.Y0_2 a = new H.Y0_2(host -> e(a0.K_2.d(0xFF6750A4L), a0.K_2.d(0xFFFFFFFFL),
            a0.K_2.d(0xFFE8DEF8L), a0.K_2.d(0xFF1D192BL), a0.K_2.d(0xFFFEF7FFL), a0.K_2.d(0xFF1D1B20L),
            a0.K_2.d(0xFFFEF7FFL), a0.K_2.d(0xFF1D1B20L), a0.K_2.d(0xFFE7E0ECL), a0.K_2.d(0xFF49454FL),
            a0.K_2.d(0xFFB3261EL), a0.K_2.d(0xFF79747EL), a0.K_2.d(0xFFCAC4D0L), a0.K_2.d(0xFFF3EDF7L),
            a0.K_2.d(0xFFECE6F0L), 0));

    /**
     * lightColorScheme with the colours the app passes (the others stay at the defaults its mask
     * names): primary, onPrimary, secondaryContainer, onSecondaryContainer, background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline,
     * outlineVariant, surfaceContainer, surfaceContainerHigh.
     */
    public static O_2 e(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer,
            long surfaceContainerHigh, int defaults) {
        // Roles not passed become 0 here and defaults is ignored, while Material3's
        // lightColorScheme fills them from its baseline tokens.
        return new O_2(primary, onPrimary, 0, 0, 0, 0, 0, secondaryContainer, onSecondaryContainer, 0, 0, 0, 0,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, 0, 0, error,
                0, 0, 0, outline, outlineVariant, 0, 0, surfaceContainer, surfaceContainerHigh, 0, 0, 0, 0);
    }
}
