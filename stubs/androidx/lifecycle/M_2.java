// Stands in for androidx.lifecycle's viewModelScope and findViewTreeViewModelStoreOwner (merged under one shrunk name).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class M_2 {
    private M_2() {
    }

    /** viewModelScope: one main-thread scope per view model, cancelled when the view model is cleared. */
    public static synchronized kotlinx.coroutines.CoroutineScope h(U_2 model) {
        if (model.scope == null) {
            model.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return model.scope;
    }

    /** findViewTreeViewModelStoreOwner: the view's activity when it owns view models, else null. */
    public static Y_2 e(android.view.View view) {
        // Only the view's context is checked here, while androidx reads an owner tag up the view
        // tree.
        return view.getContext() instanceof Y_2 ? (Y_2) view.getContext() : null;
    }
}
