// Stands in for Compose UI's empty Modifier under the name LayoutModifiers.base; the same value as T.l_2.a.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static final T.l_2 base = T.l_2.a;
}
