/*
 * Three small composable bodies, chosen by variant, each reading one state value. Variant 0 shows
 * a mic or stop icon keyed on a listening flag, variant 1 a button whose click runs a StateUpdater
 * on the state, and the default a warning text that depends on a count of unsynced entries. Each
 * body is skipped through composer.L() when the low two bits of changed equal 2 and composer.x()
 * returns true.
 */
package app.journal.ui2;

import D.K1_2;

import in.spj.journal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small composable bodies: the speech icon, an icon button and the erase warning text. */
public final class SpeechButtonContent implements Function2 {
    public final int variant;
    /**
     * Holds a Boolean for variant 0 and a Number for the default variant, as the casts below
     * require.
     */
    public final H.d0_2 state;

    public SpeechButtonContent(H.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    H.X0_2 listening = this.state;
                    // The flag is read twice, once for the icon and once for its description. True
                    // gives the stop icon with "Stop listening"; false gives the mic icon with
                    // "Speak".
                    int icon = ((Boolean) listening.getValue()).booleanValue() ? R.drawable.ic_stop_24 : R.drawable.ic_mic_24;
                    String description = ((Boolean) listening.getValue()).booleanValue() ? "Stop listening" : "Speak";
                    D.q0_2.a(i2.f.E(icon, composer), description, null, 0L, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(181224773);
                    Object remembered = composer2.G();
                    // The StateUpdater with variant 8 is created only when the slot holds H.m_2.a.
                    // After that it is reused without any change check.
                    if (remembered == H.m_2.a) {
                        remembered = new StateUpdater(this.state, 8);
                        composer2.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    D.d1_2.f(onClick, null, false, null, null, null, SettingsLabels.stayLabel, composer2, 805306374, 510);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                H.q_2 composer3 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    H.X0_2 pending = this.state;
                    // A positive count names the loss: 3 gives "3 entries have not synced and will
                    // be lost...". A count of 0 or below gives the text saying the journal stays
                    // on the server.
                    String message = ((Number) pending.getValue()).intValue() > 0 ? ((Number) pending.getValue()).intValue() + " entries have not synced and will be lost. This phone's copy of the journal is erased." : "This phone's copy of the journal is erased. It stays on the server.";
                    K1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
