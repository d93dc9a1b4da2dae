package app.journal.ui2;

import android.content.Context;

import app.journal.dao.JournalRepository;
import store.SessionStore;

/**
 * Holds everything the save continuation needs. c() only hands a new LaunchSaveTaskContinuation to
 * T2.C_2.s.
 */
public final class LaunchSaveTask implements I2.a_2 {
    public final Context context;
    public final JournalRepository practice;
    public final Y.p_2 preferences;
    public final Y2.e_2 scope;
    public final SessionStore sessionSource;
    public final H.d0_2 stateA;
    public final H.d0_2 stateB;
    public final H.d0_2 stateC;
    public final H.d0_2 stateD;
    public final String tag;

    public LaunchSaveTask(Y2.e_2 scope, SessionStore sessionSource, JournalRepository practice, String tag, Context context, Y.p_2 preferences, H.d0_2 stateA, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD) {
        this.scope = scope;
        this.sessionSource = sessionSource;
        this.practice = practice;
        this.tag = tag;
        this.context = context;
        this.preferences = preferences;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object c() {
        // Every call builds a new continuation, so two calls pass two independent objects with the
        // same captured states.
        T2.C_2.s(scope, null, new LaunchSaveTaskContinuation(sessionSource, practice, tag, context, preferences, stateA, stateB, stateC, stateD), 3);
        return w2.n_2.a;
    }
}
