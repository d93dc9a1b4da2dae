/*
 * Capture screen that shows CaptureLabels.themedScreen after the same l_2.a call MainActivity
 * makes. It finishes itself on onStop so it does not remain in the back stack.
 */
package in.spj.journal.ui;

import android.os.Bundle;

import b.k_2;
import b.l_2;

import c.c_2;

import app.journal.ui2.CaptureLabels;

public final class CaptureActivity extends k_2 {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        l_2.a(this);
        super.onCreate(savedInstanceState);
        c_2.a(this, CaptureLabels.themedScreen);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Close when the user leaves, but survive configuration changes.
        if (!this.isChangingConfigurations()) {
            this.finish();
        }
    }
}
