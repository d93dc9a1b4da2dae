/*
 * Composable wrapper whose kind is fixed by the constructor used. The (boolean, Function0)
 * constructor sets kind 0, and invoke then calls TabBar with the flag and action. The (T.o_2,
 * boolean) constructor sets kind 1, and invoke then calls ContentBoxes.contentBox. invoke passes
 * H.e_2.T(1) or H.e_2.T(49) in place of any constructor argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final boolean flag;
    public final Object content;
    public final int kind;

    public ThemedContent(T.o_2 content, boolean autofocus, int changed) {
        this.kind = 1;
        this.content = content;
        this.flag = autofocus;
    }

    public ThemedContent(boolean wide, Function0 action, int changed) {
        this.kind = 0;
        this.flag = wide;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                TabsKt.TabBar(this.flag, (Function0) this.content, composer, H.e_2.T(1));
                return Unit.INSTANCE;
            default:
                components.ContentBoxes.contentBox((T.o_2) this.content, this.flag, composer, H.e_2.T(49));
                return Unit.INSTANCE;
        }
    }
}
