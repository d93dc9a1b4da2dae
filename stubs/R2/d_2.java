// Stands in for kotlin.text.StringsKt under a shrunk name: e0 isBlank, g0 lineSequence, n0 trim.
package R2;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence g0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
