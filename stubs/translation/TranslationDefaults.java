// Stands in for Glance's translation-wide constants object (only its instance is read).
package translation;

public final class TranslationDefaults {
    public static final TranslationDefaults INSTANCE = new TranslationDefaults();
}
