package app.journal.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import in.spj.journal.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One click handler for three uses, chosen by the constructor: kind 0 toggles speech input, kind 1
 * deletes an entry, kind 2 saves the gratitude lines. The shared fields are cast back per kind in invoke(), so each
 * kind must be built by its own constructor or a ClassCastException follows.
 */
public final class MicToggleAction implements Function0 {
    public final int kind;
    public final Object source;
    public final H.d0_2 state;
    public final Context context;
    public final Object extra;
    public final Object extraCallback;

    public MicToggleAction(s2.SpeechInput speechInput, Context context, String text, c.e_2 launcher, H.d0_2 listeningState) {
        this.kind = 0;
        this.source = speechInput;
        this.context = context;
        this.extra = text;
        this.extraCallback = launcher;
        this.state = listeningState;
    }

    public MicToggleAction(CoroutineScope scope, App app, H.d0_2 firstLine, H.d0_2 secondLine, H.d0_2 thirdLine) {
        this.kind = 2;
        this.source = scope;
        this.context = app;
        this.state = firstLine;
        this.extra = secondLine;
        this.extraCallback = thirdLine;
    }

    public MicToggleAction(H.d0_2 state, Function0 onDeleted, CoroutineScope scope, App app, app.journal.dao.Event entry) {
        this.kind = 1;
        this.source = scope;
        this.state = state;
        this.context = app;
        this.extra = entry;
        this.extraCallback = onDeleted;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object callback = this.extraCallback;
        Object extra = this.extra;
        Context context = this.context;
        H.d0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // While listening, a tap stops input and clears the flag. Otherwise it starts only
                // if RECORD_AUDIO is already granted; if not, only the permission request is sent
                // and the flag is left false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((s2.SpeechInput) source).stop();
                    state.setValue(Boolean.FALSE);
                } else if (k3.d_2.x(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    // Permission already granted: start listening right away.
                    state.setValue(Boolean.TRUE);
                    ((s2.SpeechInput) source).start((String) extra);
                } else {
                    ((c.e_2) callback).N("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 1:
                // The delete starts only when state is already true; when it is false, this click just
                // sets it true.
                if (((Boolean) state.getValue()).booleanValue()) {
                    DeleteEntryTask deleteTask = new DeleteEntryTask((App) context, (app.journal.dao.Event) extra, (Function0) callback);
                    T2.C_2.s((CoroutineScope) source, null, deleteTask, 3);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // For kind 2, extra and extraCallback hold the second and third lines and reach
                // SaveGratitudeTask in that order.
                SaveGratitudeTask saveLinesTask = new SaveGratitudeTask((App) context, state, (H.d0_2) extra, (H.d0_2) callback);
                T2.C_2.s((CoroutineScope) source, null, saveLinesTask, 3);
                return unit;
        }
    }
}
