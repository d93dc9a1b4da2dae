/*
 * Holds a named date range that is compared and hashed by all four fields. ChatActions reads its
 * period, and the screen lambdas pass instances to list functions.
 */
package app.journal.ui2;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DateSpan {
    public final String period;
    public final String label;
    public final LocalDate start;
    public final LocalDate end;

    public DateSpan(String period, String label, LocalDate start, LocalDate end) {
        this.period = period;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateSpan)) return false;
        DateSpan that = (DateSpan) other;
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.end, that.end)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Period's hash times 31 seeds the value. A.e_2.f then takes label, that value and 31.
        // Start's hash is added and the sum multiplied by 31, and end's hash is added last.
        int result = this.period.hashCode() * 31;
        int withLabel = A.e_2.f(this.label, result, 31);
        int withStart = (this.start.hashCode() + withLabel) * 31;
        return this.end.hashCode() + withStart;
    }

    @Override
    public final String toString() {
        // The text begins with "Span(", not the class name, and lists all four fields in
        // declaration order.
        return "Span(period=" + this.period + ", label=" + this.label + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
