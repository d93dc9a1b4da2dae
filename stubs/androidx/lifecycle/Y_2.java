// Stands in for androidx.lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface Y_2 {
    room.ModelStore getModelStore();
}
