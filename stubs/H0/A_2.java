// Stands in for Compose UI's TextFieldValue(text, selection).
package H0;

import java.util.Objects;

public final class A_2 {
    public final String a;
    public final long b;

    /** The mask marks defaulted arguments: bit 1, the selection, then sits at the end of the text. */
    public A_2(String text, long selection, int mask) {
        this.a = text;
        // A defaulted selection goes to the end of the text, while Compose defaults it to
        // TextRange.Zero.
        this.b = (mask & 2) != 0 ? k0.c_2.f(text.length(), text.length()) : selection;
    }

    /** TextFieldValue(text), as Kotlin code calls it. */
    public A_2(String text) {
        this(text, 0L, 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a.equals(a) && ((A_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a;
    }
}
