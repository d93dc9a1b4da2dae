/*
 * Works as a one-argument function over an item index. Every kind converts the Number argument to
 * an int, calls items.get with it and returns null. An index outside the list throws
 * IndexOutOfBoundsException, and a valid index always yields null.
 */
package app.journal.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemIndexLambda(int kind, List items) {
        // The 1 passed to Lambda matches the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            default:
                int index3 = ((Number) indexArg).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
