package app.journal.ui2;

import android.content.Context;

import in.spj.journal.sadhana.SitService;

import service.SitCommands;

public final class SitAction implements I2.a_2 {
    public final Context context;
    public final boolean resume;

    public SitAction(Context context, boolean z) {
        this.context = context;
        this.resume = z;
    }

    @Override
    public final Object c() {
        // Reading the field makes sure the service class is initialized.
        int i = SitService.initMarker;
        // The command is fixed at construction; this never reads the current paused state.
        SitCommands.send(this.context, this.resume ? "resume" : "pause", null);
        return w2.n_2.a;
    }
}
