package app.journal.ui2;

import android.content.Context;

import service.SitCommands;

import kotlin.Unit;

public final class SitAction implements I2.a_2 {
    public final Context context;
    public final boolean resume;

    public SitAction(Context context, boolean resume) {
        this.context = context;
        this.resume = resume;
    }

    @Override
    public final Object c() {
        // The command is fixed at construction; this never reads the current paused state.
        SitCommands.send(this.context, this.resume ? "resume" : "pause", null);
        return Unit.INSTANCE;
    }
}
