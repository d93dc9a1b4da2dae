/*
 * Toggles a selection holder between this.value and null, then calls SelectionLoader.chooseFeeling
 * with the app, scope, feeling-id holder, thought id and two holders. Both kinds toggle the same
 * way and differ only in the order of those last two holders: kind 0 passes selection then
 * otherState, while any other kind passes otherState then selection. If the current String equals
 * value, the holder is cleared; otherwise it takes value. Selection "calm" with value "calm" gives
 * null, and a null selection gives "calm".
 */
package app.journal.ui2;

import in.spj.journal.App;

import selection.SelectionLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleValueAction implements Function0 {

    /**
     * 0 chooses one argument order; every other value chooses the swapped order.
     */
    public final int kind;

    /**
     * If this is null, areEqual treats null as equal to null, so the toggle always leaves null.
     */
    public final String value;

    public final H.d0_2 selection;

    public final App app;

    public final CoroutineScope scope;

    public final H.d0_2 feelingIdState;

    /**
     * Passed unchanged to chooseFeeling.
     */
    public final String thoughtId;

    public final H.d0_2 otherState;

    public ToggleValueAction(String value, H.d0_2 selection, App app, CoroutineScope scope, H.d0_2 feelingIdState, String thoughtId, H.d0_2 otherState, int kind) {
        this.kind = kind;
        this.value = value;
        this.selection = selection;
        this.app = app;
        this.scope = scope;
        this.feelingIdState = feelingIdState;
        this.thoughtId = thoughtId;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String value = this.value;
                H.d0_2 selection = this.selection;
                // The toggle runs before chooseFeeling, so the loader sees the new selection
                // value.
                selection.setValue(Intrinsics.areEqual((String) selection.getValue(), value) ? null : value);
                App app = this.app;
                CoroutineScope scope = this.scope;
                H.d0_2 feelingIdState = this.feelingIdState;
                String thoughtId = this.thoughtId;
                H.d0_2 otherState = this.otherState;
                // selection goes fifth and otherState sixth.
                SelectionLoader.chooseFeeling(app, scope, feelingIdState, thoughtId, selection, otherState);
                return Unit.INSTANCE;
            default:
                String value2 = this.value;
                H.d0_2 selection2 = this.selection;
                selection2.setValue(Intrinsics.areEqual((String) selection2.getValue(), value2) ? null : value2);
                App app2 = this.app;
                CoroutineScope scope2 = this.scope;
                H.d0_2 feelingIdState2 = this.feelingIdState;
                String thoughtId2 = this.thoughtId;
                H.d0_2 otherState2 = this.otherState;
                // Swapped order: otherState fifth and selection sixth, so the toggled holder sits
                // where kind 0 puts the other one.
                SelectionLoader.chooseFeeling(app2, scope2, feelingIdState2, thoughtId2, otherState2, selection2);
                return Unit.INSTANCE;
        }
    }
}
