package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;

public final class HistoryItem implements I2.f {
    public final LocalDate date;
    public final boolean expanded;
    public final H.d0_2 itemsState;
    public final String query;
    public final H.d0_2 selectedState;
    public final H.d0_2 errorState;
    public final H.d0_2 keywordState;

    public HistoryItem(LocalDate localDate, String str, boolean z, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        this.date = localDate;
        this.query = str;
        this.expanded = z;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.errorState = mutableState3;
        this.keywordState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.c_2 item = (s.c_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        J2.k_2.e(item, "$this$item");
        // The body is skipped only when bits 0 and 4 of flags read exactly 16 and composer.x() is
        // true; then only composer.L() runs.
        if ((flags & 17) != 16 || !composer.x()) {
            List entries = (List) this.itemsState.getValue();
            List selected = (List) this.selectedState.getValue();
            JournalScreensKt.daySummary(this.date, entries, selected, this.query, composer, 0);
            // The scaffold is added only when the row is expanded, errorState holds null and
            // R2.d_2.e0 accepts the keyword text.
            if (this.expanded && ((String) this.errorState.getValue()) == null && R2.d_2.e0((String) this.keywordState.getValue())) {
                JournalScreensKt.mainScaffold(0, composer);
            }
        } else {
            composer.L();
        }
        return w2.n_2.a;
    }
}
