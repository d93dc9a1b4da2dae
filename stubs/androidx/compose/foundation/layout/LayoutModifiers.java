// Stands in for Compose UI's Modifier companion under a readable name: the same empty modifier as T.l_2.a.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static final T.l_2 base = T.l_2.a;
}
