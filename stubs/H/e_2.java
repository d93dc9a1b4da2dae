// Stands in for Compose runtime's top-level functions (mutableStateOf, Updater.set, updateChangedFlags, effects, collectAsState).
package H;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** mutableStateOf(value, policy); the only policy used is structural equality. */
    public static k0_2 J(Object value, X_2 policy) {
        // The policy is ignored in this stub, while Compose's mutableStateOf uses it to decide
        // which writes count as changes.
        return new k0_2(value);
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void Q(q_2 composer, s0.h_2 setter, Object value) {
        // The setter runs on every pass here, while Compose's Updater.set runs it only when
        // inserting or when the value differs from the remembered one.
        setter.set(composer.node(), value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): started once per key, cancelled when the key changes or the group leaves. */
    public static void e(q_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.Q(1_036_442_245);
        boolean changed = composer.f(key);
        Object kept = composer.G();
        if (changed || kept == m_2.a) {
            composer.a0(new Launch(composer, scope -> Effects.launchBlock(scope, block)));
        }
        composer.p(false);
    }

    /** DisposableEffect(key, effect): the effect runs once per key; its result is disposed when the key changes or the group leaves. */
    public static void c(Object key, Function1 effect, q_2 composer, int changed) {
        composer.Q(-1_371_986_847);
        boolean keyChanged = composer.f(key);
        Object kept = composer.G();
        if (keyChanged || kept == m_2.a) {
            composer.a0(new Disposable(effect));
        }
        composer.p(false);
    }

    /** A DisposableEffect: runs its effect when its slot enters the composition and disposes the result when it leaves. */
    static final class Disposable implements q_2.Observer {
        final Function1 effect;
        I_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (I_2) effect.invoke(new J_2());
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** collectAsState(StateFlow): the state follows the flow's value. */
    public static d0_2 v(kotlinx.coroutines.flow.StateFlow flow, q_2 composer) {
        return u(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** collectAsState(Flow, initial, context): the state starts at initial and takes every value the flow sends. */
    public static d0_2 u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            q_2 composer, int changed, int defaults) {
        composer.Q(-1_439_883_919);
        Object kept = composer.G();
        if (kept == m_2.a) {
            kept = new k0_2(initial);
            composer.a0(kept);
        }
        k0_2 state = (k0_2) kept;
        boolean keysChanged = composer.h(flow) | composer.h(context);
        Object job = composer.G();
        if (keysChanged || job == m_2.a) {
            composer.a0(new Launch(composer, scope -> Effects.collectInto(scope, flow, context, state)));
        }
        composer.p(false);
        return state;
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope): a child of the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope y(q_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Effects.childContext(composer.scope()));
    }

    /** A job started when its slot enters the composition and cancelled when it leaves. */
    static final class Launch implements q_2.Observer {
        final q_2 composer;
        final java.util.function.Function<kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.Job> start;
        kotlinx.coroutines.Job job;

        Launch(q_2 composer, java.util.function.Function<kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.Job> start) {
            this.composer = composer;
            this.start = start;
        }

        @Override
        public void remembered() {
            job = start.apply(composer.scope());
        }

        @Override
        public void forgotten() {
            if (job != null) {
                Effects.cancelJob(job);
            }
        }
    }
}
