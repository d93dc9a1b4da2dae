package app.journal.ui2;

import in.spj.journal.App;

import selection.SelectionLoader;

/**
 * Both kinds toggle value in selection and then reload. They differ only in the order of the last
 * two states given to reload.
 */
public final class ToggleValueAction implements I2.a_2 {

    public final int kind;

    public final String value;

    public final H.d0_2 selection;

    public final App app;

    public final Y2.e_2 scope;

    public final H.d0_2 targetState;

    public final String key;

    public final H.d0_2 otherState;

    public ToggleValueAction(String str, H.d0_2 mutableState, App app, Y2.e_2 coroutineScope, H.d0_2 mutableState2, String str2, H.d0_2 mutableState3, int i) {
        this.kind = i;
        this.value = str;
        this.selection = mutableState;
        this.app = app;
        this.scope = coroutineScope;
        this.targetState = mutableState2;
        this.key = str2;
        this.otherState = mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                H.d0_2 mutableState = this.selection;
                // Choosing the value already selected clears it to null. Any other value replaces
                // the selection.
                mutableState.setValue(J2.k_2.a((String) mutableState.getValue(), str) ? null : str);
                App app = this.app;
                Y2.e_2 coroutineScope = this.scope;
                H.d0_2 mutableState2 = this.targetState;
                String str2 = this.key;
                H.d0_2 mutableState3 = this.otherState;
                // kind 0 passes selection fifth and otherState sixth.
                SelectionLoader.reload(app, coroutineScope, mutableState2, str2, mutableState, mutableState3);
                return w2.n_2.a;
            default:
                String str3 = this.value;
                H.d0_2 mutableState4 = this.selection;
                mutableState4.setValue(J2.k_2.a((String) mutableState4.getValue(), str3) ? null : str3);
                App app2 = this.app;
                Y2.e_2 coroutineScope2 = this.scope;
                H.d0_2 mutableState5 = this.targetState;
                String str4 = this.key;
                H.d0_2 mutableState6 = this.otherState;
                // The other kind swaps them: otherState fifth and selection sixth. Changing this
                // order changes which state reload treats as which.
                SelectionLoader.reload(app2, coroutineScope2, mutableState5, str4, mutableState6, mutableState4);
                return w2.n_2.a;
        }
    }
}
