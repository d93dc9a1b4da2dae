/*
 * Supplies one list item's body for a given date. It reads the current vows and week events from
 * their state holders and passes them, with the date and the thirty-days-ago preview, to
 * JournalScreensKt.daySummary, then may add JournalScreensKt.gratitudeCard. All four holders are
 * read when invoke runs, not at construction, so later changes to them appear on the next call.
 */
package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoryItem implements Function3 {
    public final LocalDate date;
    public final boolean promptEvening;
    public final H.d0_2 vowsState;
    public final String thirtyDaysAgoPreview;
    public final H.d0_2 weekEventsState;
    public final H.d0_2 kindFilterState;
    public final H.d0_2 queryState;

    public HistoryItem(LocalDate date, String thirtyDaysAgoPreview, boolean promptEvening, H.d0_2 vowsState, H.d0_2 weekEventsState, H.d0_2 kindFilterState, H.d0_2 queryState) {
        this.date = date;
        this.thirtyDaysAgoPreview = thirtyDaysAgoPreview;
        this.promptEvening = promptEvening;
        this.vowsState = vowsState;
        this.weekEventsState = weekEventsState;
        this.kindFilterState = kindFilterState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Throws at once, naming the receiver, if the scope argument is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 17 tests bits 0 and 4 together: only the value 16, together with
        // composer.x() returning true, takes the else branch. Flags 16 may skip, while 0 or 17
        // always run the body.
        if ((flags & 17) != 16 || !composer.x()) {
            // Unchecked casts: vowsState and weekEventsState must hold Lists, or a
            // ClassCastException is thrown here.
            List vows = (List) this.vowsState.getValue();
            List weekEvents = (List) this.weekEventsState.getValue();
            JournalScreensKt.daySummary(this.date, vows, weekEvents, this.thirtyDaysAgoPreview, composer, 0);
            // The gratitude card is added only at the evening prompt, while kindFilterState holds null
            // and StringsKt.isBlank accepts the query text.
            if (this.promptEvening && this.kindFilterState.getValue() == null && StringsKt.isBlank((String) this.queryState.getValue())) {
                JournalScreensKt.gratitudeCard(0, composer);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
