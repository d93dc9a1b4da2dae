/*
 * Sends the sit command "resume" when the flag is true, otherwise "pause", from the stored
 * context; the choice is fixed at construction.
 */
package app.journal.ui2;

import android.content.Context;

import service.SitCommands;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SitAction implements Function0 {
    public final Context context;
    public final boolean resume;

    public SitAction(Context context, boolean resume) {
        this.context = context;
        this.resume = resume;
    }

    @Override
    public final Object invoke() {
        SitCommands.send(this.context, this.resume ? "resume" : "pause", null);
        return Unit.INSTANCE;
    }
}
