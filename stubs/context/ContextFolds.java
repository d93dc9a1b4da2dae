// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus: PLUS adds one element to the accumulated context.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    public static final Function2 PLUS = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext.Element) element);

    private ContextFolds() {
    }
}
