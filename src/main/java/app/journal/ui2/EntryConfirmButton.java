/*
 * Composable content for the entry dialog's confirm button. When editable, it keeps a
 * NewEntryAction, rebuilt when scope, app, event, body state, original body or onClose changes. It
 * passes that action to D.d1_2.f with JournalLabels.saveLabel. When not editable, it passes
 * onClose directly with JournalLabels.closeLabel. The skip check at the top follows the same
 * low-two-bits rule as the other button contents.
 */
package app.journal.ui2;

import app.journal.dao.Event;

import in.spj.journal.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EntryConfirmButton implements Function2 {
    public final boolean editable;
    public final CoroutineScope scope;
    public final App app;
    public final Event event;
    public final H.d0_2 bodyState;
    public final String originalBody;
    public final Function0 onClose;

    public EntryConfirmButton(boolean editable, CoroutineScope scope, App app, Event event, H.d0_2 bodyState, String originalBody, Function0 onClose) {
        this.editable = editable;
        this.scope = scope;
        this.app = app;
        this.event = event;
        this.bodyState = bodyState;
        this.originalBody = originalBody;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // Drawing runs unless the low two flag bits equal 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // While editable, the button runs the remembered NewEntryAction with the confirm label.
            // Otherwise it runs onClose with the close label.
            if (this.editable) {
                // This branch makes two Q calls and two p(false) calls, and the else branch one of
                // each, so both branches stay even.
                composer.Q(1921808597);
                composer.Q(1921809230);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.h(scope);
                App app = this.app;
                boolean appChanged = scopeChanged | composer.h(app);
                Event event = this.event;
                // The non-short-circuit | makes every change check run on each pass. With ||,
                // later checks would be skipped once one reported a change.
                boolean anyChanged = appChanged | composer.f(event) | composer.f(this.bodyState) | composer.f(this.originalBody) | composer.f(this.onClose);
                Object remembered = composer.G();
                // The action is rebuilt when any input changed or nothing has been stored yet.
                if (anyChanged || remembered == H.m_2.a) {
                    // The argument order differs from this class's fields: originalBody and
                    // onClose come before bodyState.
                    remembered = new NewEntryAction(scope, app, event, this.originalBody, this.onClose, this.bodyState);
                    composer.a0(remembered);
                }
                // The cast holds because a NewEntryAction is the only value this code passes to
                // a0.
                Function0 action = (Function0) remembered;
                composer.p(false);
                D.d1_2.f(action, null, false, null, null, null, JournalLabels.saveLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(1921812345);
                // onClose goes straight in with no remember step, so the close button always uses
                // the callback from this pass.
                D.d1_2.f(this.onClose, null, false, null, null, null, JournalLabels.closeLabel, composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            // On this path neither label is passed and no action is built.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
