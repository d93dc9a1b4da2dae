/*
 * Composable content for a settings button. It keeps a kind-2 LaunchAction built from scope, app
 * and two states, and passes it with SettingsLabels.eraseAndSignOutLabel to D.d1_2.f. Only scope
 * and app are checked for changes before the stored action is reused.
 */
package app.journal.ui2;

import in.spj.journal.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EraseAndSignOutButton implements Function2 {
    public final CoroutineScope scope;
    public final App app;
    public final H.d0_2 signedInState;
    public final H.d0_2 showDialogState;

    public EraseAndSignOutButton(CoroutineScope scope, App app, H.d0_2 signedInState, H.d0_2 showDialogState) {
        this.scope = scope;
        this.app = app;
        this.signedInState = signedInState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and x() returns true, in
        // which case only L() is called. For example, 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(181219993);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            App app = this.app;
            // The non-short-circuit | makes h(app) run on every pass, even when h(scope) already
            // returned true.
            boolean appChanged = composer.h(app) | scopeChanged;
            Object existing = composer.G();
            // Reuse the remembered action unless an input changed or nothing is stored yet.
            if (appChanged || existing == H.m_2.a) {
                // signedInState and showDialogState are captured but not checked, so replacing
                // only them keeps the earlier action.
                existing = new LaunchAction(scope, app, this.signedInState, this.showDialogState, 2);
                composer.a0(existing);
            }
            Function0 action = (Function0) existing;
            composer.p(false);
            // 0x30000000 is the same value as the 805306368 the other buttons pass.
            D.d1_2.f(action, null, false, null, null, null, SettingsLabels.eraseAndSignOutLabel, composer, 0x30000000, 510);
            return Unit.INSTANCE;
        }
        // Reached only on the skip path, so no action is built or passed on.
        composer.L();
        return Unit.INSTANCE;
    }
}
