// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus: PLUS adds one element to the accumulated context.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ContextFolds {
    public static final I2.e_2 PLUS = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext.Element) element);

    private ContextFolds() {
    }
}
