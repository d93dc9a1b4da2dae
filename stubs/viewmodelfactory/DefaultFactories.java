// Stands in for androidx.lifecycle's default view-model factory (NewInstanceFactory): the view model's no-argument constructor.
package viewmodelfactory;

public final class DefaultFactories implements androidx.lifecycle.W_2 {
    public static final DefaultFactories INSTANCE = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public androidx.lifecycle.U_2 create(Class<?> modelClass, viewmodelextras.CreationExtras extras) {
        try {
            return (androidx.lifecycle.U_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
