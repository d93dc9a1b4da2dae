package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one day's date, vows, week events and thirty-days-ago preview for daySummary; the
 * constructor's flags argument is not stored.
 */
public final class DayContentLambda implements Function2 {
    public final LocalDate date;
    public final List vows;
    public final List weekEvents;
    public final String thirtyDaysAgoPreview;

    public DayContentLambda(LocalDate date, List vows, List weekEvents, String thirtyDaysAgoPreview, int flags) {
        this.date = date;
        this.vows = vows;
        this.weekEvents = weekEvents;
        this.thirtyDaysAgoPreview = thirtyDaysAgoPreview;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer and changedArg a Number; any other types fail the casts
        // before daySummary runs.
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = H.e_2.T(1);
        JournalScreensKt.daySummary(this.date, this.vows, this.weekEvents, this.thirtyDaysAgoPreview, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
