// Stands in for androidx.lifecycle's ViewModel: kept in its owner's store until the owner is finished.
package androidx.lifecycle;

public abstract class U_2 {
    /** viewModelScope, once androidx.lifecycle.M_2.h has made it. */
    kotlinx.coroutines.CoroutineScope scope;

    /** Called once when the store that holds it is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
