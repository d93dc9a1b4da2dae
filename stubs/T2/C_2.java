// Stands in for kotlinx.coroutines.BuildersKt under its shrunk name: s launch, w runBlocking; both hand on to kotlinx.coroutines.
package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {
    }

    /** launch(scope, context, block); a null context is the empty one. */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw C_2.<RuntimeException>rethrow(e);
        }
    }

    /** Lets the interruption through unchanged, as Kotlin callers see it. */
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
