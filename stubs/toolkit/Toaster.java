// Stands in for library composables under the name toolkit.Toaster; here rememberLauncherForActivityResult, rememberSaveable and SelectionHandle.
package toolkit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Toaster {
    /** rememberLauncherForActivityResult(contract, onResult): one launcher per position, registered with the host activity. */
    public static c.e_2 rememberLauncher(contracts.ResultContract contract, Function1 onResult, runtime.UiComposer composer,
            int changed) {
        H.q_2 q = (H.q_2) composer;
        q.Q(-1_408_504_823);
        Object kept = q.G();
        if (kept == H.m_2.a) {
            ComponentActivity activity = (ComponentActivity) q.host;
            // The launcher is numbered by its place in the activity's list, and nothing here
            // removes it. The library instead registers with the result registry under a saved
            // random key and unregisters when the launcher leaves composition.
            kept = new c.e_2(activity, activity.launchers.size());
            activity.launchers.add((c.e_2) kept);
            q.a0(kept);
        }
        q.p(false);
        ((c.e_2) kept).onResult = onResult;
        return (c.e_2) kept;
    }

    /** rememberSaveable(inputs, saver, init): the same as x2.x_2.K. */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, runtime.UiComposer composer, int changed,
            int defaults) {
        return x2.x_2.K(inputs, saver, init, (H.q_2) composer, changed, defaults);
    }

    /** SelectionHandle: a "SelectionHandle" node; headless it is not drawn. */
    public static void drawHandle(textselection.OffsetProvider position, boolean isStartHandle, textlayout.TextDirection direction,
            boolean collapsed, long minTouchTargetSize, ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        s0.k_2.open((H.q_2) composer, "SelectionHandle", (T.o_2) modifier);
        s0.k_2.close((H.q_2) composer);
    }
}
