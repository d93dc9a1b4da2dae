package app.journal.ui2;

import android.app.Application;

import in.spj.journal.App;

import org.json.JSONArray;

/**
 * Starts with loading and saving false, no reflection and an empty reflections array. Only
 * reflections can be reassigned; the state holders are final.
 */
public final class JournalViewModel extends androidx.lifecycle.a_2 {
    public final App app;
    public final H.k0_2 loading;
    public final H.k0_2 reflection;
    public final H.k0_2 saving;
    public final R.u_2 store;
    public JSONArray reflections;

    public JournalViewModel(Application application) {
        super();
        J2.k_2.e(application, "a");
        this.app = util.AppLocator.app(application);
        Boolean falseValue = Boolean.FALSE;
        H.X_2 policy = H.X_2.i;
        this.loading = H.e_2.J(falseValue, policy);
        this.reflection = H.e_2.J(null, policy);
        this.saving = H.e_2.J(falseValue, policy);
        this.store = new R.u_2();
        this.reflections = new JSONArray();
    }
}
