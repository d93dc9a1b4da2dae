// Stands in for kotlin.UnsafeLazyImpl: computes the value once, on first read, without a lock.
package lazy;

public final class UnsafeLazy implements Lazy {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value = UninitializedValue.INSTANCE;

    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
