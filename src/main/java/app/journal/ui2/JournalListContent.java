package app.journal.ui2;

import app.core.TabBarContent;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JournalListContent implements I2.c_2 {
    public final LinkedHashMap entriesByDate;
    public final LocalDate today;
    public final String query;
    public final boolean hasVows;
    public final H.d0_2 vowsState;
    public final H.d0_2 sortState;
    public final H.d0_2 filterState;
    public final H.d0_2 promptState;
    public final H.d0_2 selectedState;
    public final H.d0_2 olderState;
    public final H.d0_2 pageLimitState;

    public JournalListContent(LinkedHashMap entriesByDate, LocalDate today, String query, boolean hasVows, H.d0_2 vowsState, H.d0_2 sortState, H.d0_2 filterState, H.d0_2 promptState, H.d0_2 selectedState1, H.d0_2 olderState, H.d0_2 pageLimitState1) {
        this.entriesByDate = entriesByDate;
        this.today = today;
        this.query = query;
        this.hasVows = hasVows;
        this.vowsState = vowsState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.promptState = promptState;
        this.selectedState = selectedState1;
        this.olderState = olderState;
        this.pageLimitState = pageLimitState1;
    }

    @Override
    public final Object k(Object obj) {
        s.f listScope = (s.f) obj;
        J2.k_2.e(listScope, "$this$LazyColumn");
        // The today item is always added first, under key "today", before any dated section.
        s.f.a(listScope, "today", new P.a_2(1910924832, new HistoryItem(this.today, this.query, this.hasVows, this.vowsState, this.sortState, this.filterState, this.promptState), true), 2);
        // Sections follow the map's insertion order. Map keys are unique, so the "d"-prefixed
        // header keys never collide.
        for (Map.Entry entry : (Set<Map.Entry>) this.entriesByDate.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            // Today's rows follow without a header of their own.
            if (!J2.k_2.a(localDate, this.today)) {
                s.f.a(listScope, "d" + localDate, new P.a_2(1079129558, new ActionContentLambda(2, localDate), true), 2);
            }
            listScope.a.a(list.size(), new i2.m_2(new t0.Q_2(new TextExtractor(3), 5, list), new ItemIndexLambda(2, list), new P.a_2(-632812321, new EntryRowContent(list, this.selectedState), true)));
        }
        // The "older" item appears once the older list reaches the page limit: 50 entries with
        // limit 50 show it, and 49 do not.
        if (((List) this.olderState.getValue()).size() >= ((Number) this.pageLimitState.getValue()).intValue()) {
            s.f.a(listScope, "older", new P.a_2(719010171, new TabBarContent(this.pageLimitState, 4), true), 2);
        }
        // The empty-results item is added only when the older list is empty and R2.d_2.e0 returns
        // false for the prompt.
        if (((List) this.olderState.getValue()).isEmpty() && !R2.d_2.e0((String) this.promptState.getValue())) {
            s.f.a(listScope, null, JournalLabels.emptySearchItem, 3);
        }
        return w2.n_2.a;
    }
}
