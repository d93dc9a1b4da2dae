/*
 * Function0 with two behaviours. Kind 0 starts CaptureActivity from the target MainActivity and
 * returns Unit. Any other kind wraps the target Event's body in a new H.e_2.J value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import in.spj.journal.MainActivity;
import in.spj.journal.ui.CaptureActivity;

import app.journal.dao.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the capture screen, or creates the state holding an event's body. */
public final class NavigationAction implements Function0 {
    public final Object target;
    public final int kind;

    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Event event;
        switch (this.kind) {
            case 0:
                // The target must be a MainActivity for kind 0 and an Event for every other kind,
                // or the cast throws ClassCastException.
                Context mainActivity = (MainActivity) this.target;
                mainActivity.startActivity(new Intent(mainActivity, CaptureActivity.class));
                return Unit.INSTANCE;
            default:
                event = (Event) this.target;
                return H.e_2.J(event.body, H.X_2.i);
        }
    }
}
