/*
 * Wraps UndoVowCheckIn as a no-argument callback. invoke passes the captured scope, null, a new
 * UndoVowCheckIn and 3 to T2.C_2.s, then returns Unit.
 */
package app.journal.ui2;

import in.spj.journal.App;

import java.time.LocalDate;

import app.journal.dao.Vow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UndoVowCheckInAction implements Function0 {
    public final CoroutineScope scope;
    public final App app;
    public final Vow vow;
    /**
     * periodStart is passed through unchanged; only date is shifted, and that happens inside
     * UndoVowCheckIn.
     */
    public final long periodStart;
    public final LocalDate date;

    public UndoVowCheckInAction(CoroutineScope scope, App app, Vow vow, long periodStart, LocalDate date) {
        this.scope = scope;
        this.app = app;
        this.vow = vow;
        this.periodStart = periodStart;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Every call builds a fresh UndoVowCheckIn from the fields fixed at construction, so the
        // date and period start never follow later changes.
        T2.C_2.s(this.scope, null, new UndoVowCheckIn(this.app, this.vow, this.periodStart, this.date), 3);
        return Unit.INSTANCE;
    }
}
