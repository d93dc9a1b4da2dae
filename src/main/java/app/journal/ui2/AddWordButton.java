/*
 * Composable content for the Add button of a new feeling word. On each pass it first decides
 * whether to skip. If not, it takes a SendMessage click action from G() or builds a new one, with
 * six of its eight inputs deciding which. It then passes that action and CaptureLabels.addButton
 * to D.d1_2.f. Building the action is the only place the inputs are read.
 */
package app.journal.ui2;

import in.spj.journal.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the Add button for a new feeling word; it runs a kind-0 SendMessage.
 */
public final class AddWordButton implements Function2 {
    public final H.d0_2 wordState;
    public final H.d0_2 feelingIdState;
    public final App app;
    public final CoroutineScope scope;
    public final H.d0_2 placeState;
    public final String thoughtId;
    public final H.d0_2 wordInputState;
    public final H.d0_2 wordOpenState;

    public AddWordButton(H.d0_2 wordState, H.d0_2 feelingIdState, App app, CoroutineScope scope, H.d0_2 placeState, String thoughtId, H.d0_2 wordInputState, H.d0_2 wordOpenState) {
        this.wordState = wordState;
        this.feelingIdState = feelingIdState;
        this.app = app;
        this.scope = scope;
        this.placeState = placeState;
        this.thoughtId = thoughtId;
        this.wordInputState = wordInputState;
        this.wordOpenState = wordOpenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // Work is skipped only when (flags & 3) == 2 and x() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // Inside here, either the low bits were not 2 or x() was false. For example, changed 0
            // or 1 always enters; with changed 6, 6 & 3 = 2, so only x() decides.
            composer.Q(1909958230);
            H.d0_2 wordState = this.wordState;
            H.d0_2 feelingIdState = this.feelingIdState;
            // The check covers word, feeling id, app, scope, place and thought id. A change to
            // wordInputState or wordOpenState alone keeps the earlier SendMessage.
            boolean statesChanged = (composer.f(wordState)) | (composer.f(feelingIdState));
            App app = this.app;
            boolean appChanged = statesChanged | (composer.h(app));
            CoroutineScope scope = this.scope;
            boolean scopeChanged = appChanged | (composer.h(scope));
            H.d0_2 placeState = this.placeState;
            boolean placeChanged = scopeChanged | (composer.f(placeState));
            String thoughtId = this.thoughtId;
            boolean anyChanged = placeChanged | (composer.f(thoughtId));
            Object rememberedValue = composer.G();
            // A new SendMessage is built when any check returned true or G() gave the H.m_2.a
            // marker. Otherwise the value from G() is reused as the click action.
            if (anyChanged || rememberedValue == H.m_2.a) {
                // The argument order follows the kind-0 constructor, which takes inputState first.
                SendMessage sendMessage = new SendMessage(this.wordInputState, wordState, app, scope, feelingIdState, thoughtId, placeState, this.wordOpenState);
                composer.a0(sendMessage);
                rememberedValue = sendMessage;
            }
            // The cast holds because a SendMessage is the only value this code passes to a0.
            Function0 onAdd = (Function0) rememberedValue;
            composer.p(false);
            D.d1_2.f(onAdd, null, false, null, null, null, CaptureLabels.addButton, composer, 805306368, 510);
        } else {
            // Reached only when the low bits equal 2 and x() is true. No action is built and
            // D.d1_2.f is not called.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
