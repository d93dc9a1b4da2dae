package app.journal.ui2;

import android.content.Context;

import app.journal.dao.JournalRepository;
import store.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the save task needs. invoke() only hands a new ResetSessionTask to
 * T2.C_2.s.
 */
public final class LaunchSaveTask implements Function0 {
    public final Context context;
    public final JournalRepository repository;
    public final Y.p_2 focusRequester;
    public final CoroutineScope scope;
    public final SessionStore store;
    public final H.d0_2 wordOpenState;
    public final H.d0_2 thoughtIdState;
    public final H.d0_2 timeState;
    public final H.d0_2 fieldState;
    public final String text;

    public LaunchSaveTask(CoroutineScope scope, SessionStore store, JournalRepository repository, String text, Context context, Y.p_2 focusRequester, H.d0_2 wordOpenState, H.d0_2 thoughtIdState, H.d0_2 timeState, H.d0_2 fieldState) {
        this.scope = scope;
        this.store = store;
        this.repository = repository;
        this.text = text;
        this.context = context;
        this.focusRequester = focusRequester;
        this.wordOpenState = wordOpenState;
        this.thoughtIdState = thoughtIdState;
        this.timeState = timeState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new task, so two calls pass two independent objects with the
        // same captured states.
        T2.C_2.s(scope, null, new ResetSessionTask(store, repository, text, context, focusRequester, wordOpenState, thoughtIdState, timeState, fieldState), 3);
        return Unit.INSTANCE;
    }
}
