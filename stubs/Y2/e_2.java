// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over the given context.
package Y2;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements T2.B_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
