package app.journal.ui2;

import in.spj.journal.App;

import java.time.LocalDate;

import app.journal.dao.Vow;

public final class SaveSessionAction implements I2.a_2 {
    public final Y2.e_2 scope;
    public final App app;
    public final Vow practice;
    public final long durationMillis;
    public final LocalDate date;

    public SaveSessionAction(Y2.e_2 coroutineScope, App app, Vow vow, long j, LocalDate localDate) {
        this.scope = coroutineScope;
        this.app = app;
        this.practice = vow;
        this.durationMillis = j;
        this.date = localDate;
    }

    @Override
    public final Object c() {
        // Every call builds a fresh NextDayRefresh from the fields fixed at construction, so the
        // date and duration never follow later changes.
        T2.C_2.s(this.scope, null, new NextDayRefresh(this.app, this.practice, this.durationMillis, this.date), 3);
        return w2.n_2.a;
    }
}
