// Stands in for Compose runtime's top-level functions under readable names: the same as H.e_2's (mutableStateOf, collectAsState, Updater.set...).
package runtime;

public final class ComposeOps {
    /** mutableStateOf(value, policy) */
    public static MutableValue mutableValue(Object value, StateToken policy) {
        return H.e_2.J(value, (H.X_2) policy);
    }

    /** Flow.collectAsState(initial, context) */
    public static MutableValue collectAsValue(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            UiComposer composer, int changed, int defaults) {
        return (MutableValue) H.e_2.u(flow, initial, context, (H.q_2) composer, changed, defaults);
    }

    /** StateFlow.collectAsState() */
    public static StateValue collectStateAsValue(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return H.e_2.v(flow, (H.q_2) composer);
    }

    /** rememberUpdatedState(value): one state per position, holding the latest value. */
    public static MutableValue rememberLatest(Object value, UiComposer composer) {
        Object kept = composer.remembered();
        if (kept == ComposerConstants.EMPTY) {
            kept = H.e_2.J(value, H.X_2.i);
            composer.remember(kept);
        }
        ((MutableValue) kept).setValue(value);
        return (MutableValue) kept;
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope) */
    public static kotlinx.coroutines.CoroutineScope scopeOf(UiComposer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(H.Effects.childContext(((H.q_2) composer).scope()));
    }

    /** Updater.set */
    public static void set(UiComposer composer, nodes.NodeSetter setter, Object value) {
        H.e_2.Q((H.q_2) composer, (s0.h_2) setter, value);
    }
}
