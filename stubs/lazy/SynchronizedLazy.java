// Stands in for kotlin.SynchronizedLazyImpl: computes the value once under a lock, on first read.
package lazy;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements kotlin.Lazy {
    public Function0 initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        // Always locks on itself, while SynchronizedLazyImpl locks on the lock object passed to it
        // when one is given.
        synchronized (this) {
            if (value == UninitializedValue.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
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
