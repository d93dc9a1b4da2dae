// Stands in for androidx.lifecycle's ViewModel: kept in its owner's store until the owner is finished.
package androidx.lifecycle;

public abstract class U_2 {
    /** Called once when the store that holds it is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
