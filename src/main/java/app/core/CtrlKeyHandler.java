/*
 * Turns a key event into a Boolean. When the wrapped event passes the k0.c_2.v check, Ctrl is held
 * and the key code matches k0.a_2.h, it runs the stored action and reports true; every other event
 * returns false.
 */
package app.core;

import Z1.A_2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CtrlKeyHandler implements Function1 {
    public final Function0 onAction;

    public CtrlKeyHandler(Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object event) {
        // The argument must be a k0.b_2, whose field a holds the Android KeyEvent; any other type
        // throws ClassCastException.
        KeyEvent keyEvent = ((k0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean handled;
        // Key-down of the Ctrl shortcut runs the action and consumes the event
        if (k0.c_2.v(keyEvent) == 2 && keyEvent.isCtrlPressed() && k0.a_2.a(A_2.a(keyEvent.getKeyCode()), k0.a_2.h)) {
            onAction.invoke();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
