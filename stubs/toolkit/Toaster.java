// Stands in for library composables under the name toolkit.Toaster; here rememberLauncherForActivityResult.
package toolkit;

import androidx.activity.ComponentActivity;

public final class Toaster {
    /** rememberLauncherForActivityResult(contract, onResult): one launcher per position, registered with the host activity. */
    public static c.e_2 rememberLauncher(contracts.ResultContract contract, functions.Action1 onResult, runtime.UiComposer composer,
            int changed) {
        H.q_2 q = (H.q_2) composer;
        q.Q(-1_408_504_823);
        Object kept = q.G();
        if (kept == H.m_2.a) {
            ComponentActivity activity = (ComponentActivity) q.host;
            kept = new c.e_2(activity, activity.launchers.size());
            activity.launchers.add((c.e_2) kept);
            q.a0(kept);
        }
        q.p(false);
        ((c.e_2) kept).onResult = onResult;
        return (c.e_2) kept;
    }
}
