// Stands in for lifecycle-runtime-compose's effect body: hands the holder's scope to the effect block.
package lifecyclecompose;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffectBlock implements Function1 {
    private final Function1 block;

    public LifecycleEffectBlock(androidx.lifecycle.v_2 owner, LifecycleHolder holder, Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object holder) {
        return block.invoke(holder);
    }
}
