// Stands in for kotlin.text.StringsKt under a readable name: indexOf with a defaults mask.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** indexOf(text, other, startIndex, ignoreCase); the last argument is the defaults mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The mask is ignored here, while Kotlin's default-args form would turn masked arguments
        // into 0 or false.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
