/*
 * Fills a lazy column in a fixed order. A "today" item comes first. Then, for each date in
 * entriesByDate in insertion order, a date header is added unless the date equals today, followed
 * by one row per event. An "older" item and an empty-search item are added last when their
 * conditions hold.
 */
package app.journal.ui2;

import app.core.TabBarContent;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JournalListContent implements Function1 {
    public final LinkedHashMap entriesByDate;
    public final LocalDate today;
    public final String thirtyDaysAgoPreview;
    public final boolean promptEvening;
    public final H.d0_2 vowsState;
    public final H.d0_2 weekEventsState;
    public final H.d0_2 kindFilterState;
    public final H.d0_2 queryState;
    public final H.d0_2 selectedState;
    public final H.d0_2 eventsState;
    public final H.d0_2 pageLimitState;

    public JournalListContent(LinkedHashMap entriesByDate, LocalDate today, String thirtyDaysAgoPreview, boolean promptEvening, H.d0_2 vowsState, H.d0_2 weekEventsState, H.d0_2 kindFilterState, H.d0_2 queryState, H.d0_2 selectedState, H.d0_2 eventsState, H.d0_2 pageLimitState) {
        this.entriesByDate = entriesByDate;
        this.today = today;
        this.thirtyDaysAgoPreview = thirtyDaysAgoPreview;
        this.promptEvening = promptEvening;
        this.vowsState = vowsState;
        this.weekEventsState = weekEventsState;
        this.kindFilterState = kindFilterState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.eventsState = eventsState;
        this.pageLimitState = pageLimitState;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        s.f listScope = (s.f) listScopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // HistoryItem gets today, the preview, promptEvening and four states: vows, week events,
        // kind filter and query.
        s.f.a(listScope, "today", new P.a_2(1910924832, new HistoryItem(this.today, this.thirtyDaysAgoPreview, this.promptEvening, this.vowsState, this.weekEventsState, this.kindFilterState, this.queryState), true), 2);
        for (Map.Entry entry : (Set<Map.Entry>) this.entriesByDate.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            List dayEvents = (List) entry.getValue();
            // A date equal to today gets no header, but its events still get rows after the
            // "today" item.
            if (!Intrinsics.areEqual(day, this.today)) {
                // ActionContentLambda with kind 2 takes its date branch. The key is "d" followed
                // by LocalDate.toString, so each day has a distinct key.
                s.f.a(listScope, "d" + day, new P.a_2(1079129558, new ActionContentLambda(2, day), true), 2);
            }
            // The row count is dayEvents.size(). The same dayEvents list goes to the key, index
            // and row helpers, so all three read the same positions.
            listScope.a.a(dayEvents.size(), new i2.m_2(new t0.Q_2(new TextExtractor(3), 5, dayEvents), new ItemIndexLambda(2, dayEvents), new P.a_2(-632812321, new EntryRowContent(dayEvents, this.selectedState), true)));
        }
        // The "older" item appears once the event list reaches the page limit: 50 entries with
        // limit 50 show it, and 49 do not.
        if (((List) this.eventsState.getValue()).size() >= ((Number) this.pageLimitState.getValue()).intValue()) {
            s.f.a(listScope, "older", new P.a_2(719010171, new TabBarContent(this.pageLimitState, 4), true), 2);
        }
        // The empty-results item is added only when the event list is empty and StringsKt.isBlank returns
        // false for the query.
        if (((List) this.eventsState.getValue()).isEmpty() && !StringsKt.isBlank((String) this.queryState.getValue())) {
            s.f.a(listScope, null, JournalLabels.emptySearchItem, 3);
        }
        return Unit.INSTANCE;
    }
}
