package app.journal.ui2;

import android.app.Application;

import in.spj.journal.App;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts with loading and asking false, no error and an empty conversation array. Only
 * conversation can be reassigned; the state holders are final.
 */
public final class JournalViewModel extends androidx.lifecycle.a_2 {
    public final App app;
    public final H.k0_2 loading;
    public final H.k0_2 error;
    public final H.k0_2 asking;
    public final R.u_2 messages;
    public JSONArray conversation;

    public JournalViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "a");
        this.app = util.AppLocator.app(application);
        Boolean falseValue = Boolean.FALSE;
        H.X_2 policy = H.X_2.i;
        this.loading = H.e_2.J(falseValue, policy);
        this.error = H.e_2.J(null, policy);
        this.asking = H.e_2.J(falseValue, policy);
        this.messages = new R.u_2();
        this.conversation = new JSONArray();
    }
}
