// Stands in for androidx.lifecycle's ViewModelProvider (with its impl): the store's view model under a key, made by the factory when missing.
package common;

public final class ModelProvider {
    private final room.ModelStore store;
    private final androidx.lifecycle.W_2 factory;
    private final viewmodelextras.CreationExtras extras;
    /** The provider's implementation; here the provider itself. */
    public final ModelProvider impl = this;

    public ModelProvider(room.ModelStore store, androidx.lifecycle.W_2 factory, viewmodelextras.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public androidx.lifecycle.U_2 getModel(kotlin.reflect.KClass modelClass, String key) {
        androidx.lifecycle.U_2 model = store.get(key);
        if (model == null || !kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            model = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
            store.put(key, model);
        }
        return model;
    }
}
