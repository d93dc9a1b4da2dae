// Stands in for the LazyLayout restart lambda; the headless composer starts every pass at the root, so it is only kept.
package lazy;

import kotlin.jvm.functions.Function2;

public final class LazyLayoutRestarter {
    public LazyLayoutRestarter(reflection.PropertyRef itemProvider, ui.UiModifier modifier, PrefetchState prefetchState,
            Function2 measurePolicy, int changed) {
    }
}
