// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: hands each block to the library's dispatcher over the executor.
package coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
