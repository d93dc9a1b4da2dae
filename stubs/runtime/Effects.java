// Stands in for Compose's Updater.set, collectAsState, CompositionLocalProvider and the lifecycle effect under the name runtime.Effects.
package runtime;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** Updater.set (H.e_2.Q) */
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        H.e_2.Q((H.q_2) composer, (s0.h_2) setter, value);
    }

    /** collectAsState(flow, initial, context) (H.e_2.u) */
    public static H.d0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return H.e_2.u(flow, initial, context, (H.q_2) composer, changed, defaults);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(ProvidedValue[] values, lambdas.ComposableLambda content, Composer composer, int changed) {
        Map<H.Y0_2, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        ((H.q_2) composer).provide(map, () -> content.invoke(composer, 0));
    }

    /** The lifecycle effect: the block runs once per holder, with the holder, as a DisposableEffect. */
    public static void lifecycleEffect(androidx.lifecycle.v_2 owner, lifecyclecompose.LifecycleHolder holder, Function1 block,
            Composer composer) {
        H.e_2.c(holder, scope -> {
            block.invoke(holder);
            return (H.I_2) () -> {
            };
        }, (H.q_2) composer, 0);
    }
}
