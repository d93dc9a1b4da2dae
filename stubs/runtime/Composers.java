// Stands in for Compose's Composer.Companion under the name runtime.Composers: EMPTY is H.m_2.a.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = H.m_2.a;
}
