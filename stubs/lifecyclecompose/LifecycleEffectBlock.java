// Stands in for lifecycle-runtime-compose's effect body: hands the holder's scope to the effect block.
package lifecyclecompose;

public final class LifecycleEffectBlock implements I2.c_2 {
    private final functions.ValueCallback block;

    public LifecycleEffectBlock(androidx.lifecycle.v_2 owner, LifecycleHolder holder, functions.ValueCallback block, int kind) {
        this.block = block;
    }

    @Override
    public Object k(Object holder) {
        return block.invoke(holder);
    }
}
