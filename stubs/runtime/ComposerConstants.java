// Stands in for Compose's Composer.Companion under the name runtime.ComposerConstants: EMPTY is H.m_2.a.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = H.m_2.a;
}
