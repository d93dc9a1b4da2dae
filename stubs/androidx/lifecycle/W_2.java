// Stands in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface W_2 {
    U_2 create(Class<?> modelClass, viewmodelextras.CreationExtras extras);
}
