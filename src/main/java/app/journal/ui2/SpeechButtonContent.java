package app.journal.ui2;

import D.K1_2;

import in.spj.journal.R;

/** Small composable bodies: the speech icon, an icon button and the erase warning text. */
public final class SpeechButtonContent implements I2.e_2 {
    public final int variant;
    public final H.d0_2 listening;

    public SpeechButtonContent(H.d0_2 listening, int variant) {
        this.variant = variant;
        this.listening = listening;
    }

    @Override // I2.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.q_2 $composer = (H.q_2) obj;
                // The body is skipped, with L() called instead, only when the low two bits of the
                // flags equal 2 and x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.x()) {
                    H.X0_2 state = this.listening;
                    // The icon and its label read the same flag, so they always agree: stop while
                    // listening, mic otherwise.
                    int i = ((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_stop_24 : R.drawable.ic_mic_24;
                    String string = ((Boolean) state.getValue()).booleanValue() ? "Stop listening" : "Speak";
                    D.q0_2.a(i2.f.E(i, $composer), string, null, 0L, $composer, 0);
                } else {
                    $composer.L();
                }
                return w2.n_2.a;
            case 1:
                H.q_2 $composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.x()) {
                    $composer2.Q(181224773);
                    Object objRememberedValue = $composer2.G();
                    // The handler is built once and stored with a0. Later passes reuse that same
                    // StateUpdater because no input is compared.
                    if (objRememberedValue == H.m_2.a) {
                        objRememberedValue = new StateUpdater(this.listening, 8);
                        $composer2.a0(objRememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) objRememberedValue;
                    $composer2.p(false);
                    D.d1_2.f(onClick, null, false, null, null, null, ReportPrefKeys.keySix, $composer2, 805306374, 510);
                } else {
                    $composer2.L();
                }
                return w2.n_2.a;
            default:
                H.q_2 $composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.x()) {
                    H.X0_2 state2 = this.listening;
                    // This variant reads the state as a number, not a flag. For example, 3 gives
                    // "3 entries have not synced…". Zero or less gives the plain message.
                    String str = ((Number) state2.getValue()).intValue() > 0 ? ((Number) state2.getValue()).intValue() + " entries have not synced and will be lost. This phone's copy of the journal is erased." : "This phone's copy of the journal is erased. It stays on the server.";
                    K1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 131070);
                } else {
                    $composer3.L();
                }
                return w2.n_2.a;
        }
    }
}
