// Stands in for kotlin.text.StringsKt under a shrunk name: V startsWith.
package R2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
