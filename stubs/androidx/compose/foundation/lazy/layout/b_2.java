// Stands in for Compose foundation's LazyLayout content lambda: a "LazyLayout" node; headless nothing is measured, so no item is composed.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3 {
    private final ui.UiModifier modifier;

    public b_2(lazy.PrefetchState prefetchState, ui.UiModifier modifier, Function2 measurePolicy, runtime.MutableValue itemProvider) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        s0.k_2.open((H.q_2) composer, "LazyLayout", (T.o_2) modifier);
        s0.k_2.close((H.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
