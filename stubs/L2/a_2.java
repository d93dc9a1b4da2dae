// Stands in for Compose lifecycle's LifecycleEffectKt: g is LifecycleResumeEffect(key, effect) on the host's lifecycle.
package L2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The effect runs on every ON_RESUME of the host; its result (H.I_2) is disposed on the next ON_PAUSE or when the effect leaves. */
    public static void g(Object key, Function1 effect, H.q_2 composer, int changed) {
        composer.Q(-1_032_186_487);
        boolean keyChanged = composer.f(key);
        Object kept = composer.G();
        if (keyChanged || kept == H.m_2.a) {
            composer.a0(new ResumeEffect((androidx.lifecycle.v_2) composer.host, effect));
        }
        composer.p(false);
    }

    static final class ResumeEffect implements H.q_2.Observer, androidx.lifecycle.t_2 {
        final androidx.lifecycle.v_2 owner;
        final Function1 effect;
        Object result;

        ResumeEffect(androidx.lifecycle.v_2 owner, Function1 effect) {
            this.owner = owner;
            this.effect = effect;
        }

        @Override
        public void remembered() {
            owner.b().a(this);
        }

        @Override
        public void forgotten() {
            owner.b().f(this);
            pause();
        }

        @Override
        public void d(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
            if (event == androidx.lifecycle.n_2.ON_RESUME) {
                result = effect.invoke(new C1.e_2(source));
            } else if (event == androidx.lifecycle.n_2.ON_PAUSE) {
                pause();
            }
        }

        private void pause() {
            if (result instanceof H.I_2) {
                ((H.I_2) result).a();
            }
            result = null;
        }
    }
}
