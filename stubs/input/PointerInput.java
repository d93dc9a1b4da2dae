// Stands in for Compose UI's Modifier.pointerInput(key, block); headless no pointer event arrives, so the block is only kept.
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInput {
    public static ui.UiModifier attach(ui.UiModifier modifier, Object key, Function2 block) {
        // Neither the key nor the block is stored, while Compose's element keeps both and restarts
        // the block when the key changes.
        return modifier.then(new T.o_2() {
            @Override
            public String toString() {
                return "pointerInput";
            }
        });
    }
}
