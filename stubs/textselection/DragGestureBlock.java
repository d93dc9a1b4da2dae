// Stands in for the pointerInput block detecting a handle's drags (a suspend lambda); headless no pointer event arrives, so it ends at once.
package textselection;

import kotlin.jvm.functions.Function2;

public final class DragGestureBlock implements Function2 {
    public DragGestureBlock(textfield.DragObserver observer, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
