package app.journal.ui2;

import android.content.Context;

import selection.SelectionLoader;

import in.spj.journal.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions in one class: the constructor used fixes kind, and invoke() branches on it. extra holds a
 * String for kind 0 and a Context for kind 1, and invoke() casts it to match, so mixing them up throws
 * ClassCastException.
 */
public final class SendMessage implements Function0 {
    // 0 sends the typed text, 1 starts the background task
    public final int kind;
    public final H.d0_2 inputState;
    public final H.d0_2 textState;
    public final App app;
    public final CoroutineScope scope;
    public final H.d0_2 outputState;
    public final Object extra;
    public final H.d0_2 statusState;
    public final H.d0_2 visibleState;

    /**
     * Kind 0. Its first parameter is a state, not a scope, which is what tells it apart from the
     * kind-1 constructor.
     */
    public SendMessage(H.d0_2 inputState, H.d0_2 textState, App app, CoroutineScope scope, H.d0_2 outputState, String extra, H.d0_2 statusState, H.d0_2 visibleState) {
        this.kind = 0;
        this.inputState = inputState;
        this.textState = textState;
        this.app = app;
        this.scope = scope;
        this.outputState = outputState;
        this.extra = extra;
        this.statusState = statusState;
        this.visibleState = visibleState;
    }

    /**
     * Kind 1. Here inputState and textState are used as a Boolean flag and a nullable value, not
     * as text.
     */
    public SendMessage(CoroutineScope scope, H.d0_2 inputState, H.d0_2 textState, App app, Context extra, H.d0_2 outputState, H.d0_2 statusState, H.d0_2 visibleState) {
        this.kind = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.textState = textState;
        this.app = app;
        this.extra = extra;
        this.outputState = outputState;
        this.statusState = statusState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H.d0_2 input = this.inputState;
                // Sending only happens when the isBlank check on the input is false. The trim result is
                // stored in textState before send is called.
                if (!StringsKt.isBlank((String) input.getValue())) {
                    String trimmed = StringsKt.trim((String) input.getValue()).toString();
                    H.d0_2 wordState = this.textState;
                    wordState.setValue(trimmed);
                    SelectionLoader.chooseFeeling(this.app, this.scope, this.outputState, (String) this.extra, wordState, this.statusState);
                }
                // Runs whether or not anything was sent, so the input is cleared and visibleState
                // set to false on every call.
                input.setValue("");
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                H.d0_2 busyState = this.inputState;
                // The flag is set and textState is nulled before the task is built, because the
                // task receives both states.
                busyState.setValue(Boolean.TRUE);
                H.d0_2 errorState = this.textState;
                errorState.setValue(null);
                SignInTask signInTask = new SignInTask(this.app, (Context) this.extra, this.outputState, this.statusState, this.visibleState, errorState, busyState);
                T2.C_2.s(this.scope, null, signInTask, 3);
                return Unit.INSTANCE;
        }
    }
}
