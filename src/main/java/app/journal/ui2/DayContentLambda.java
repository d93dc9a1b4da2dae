package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds one day's date, reflections, vows and prompt for daySummary; the constructor's flags
 * argument is not stored.
 */
public final class DayContentLambda implements I2.e_2 {
    public final LocalDate date;
    public final List reflections;
    public final List vows;
    public final String prompt;

    public DayContentLambda(LocalDate date, List reflections, List vows, String prompt, int flags) {
        this.date = date;
        this.reflections = reflections;
        this.vows = vows;
        this.prompt = prompt;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number; any other types fail the casts before
        // daySummary runs.
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = H.e_2.T(1);
        JournalScreensKt.daySummary(this.date, this.reflections, this.vows, this.prompt, composer, changedFlags);
        return w2.n_2.a;
    }
}
