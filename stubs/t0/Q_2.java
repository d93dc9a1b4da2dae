// Stands in for the generated lambda that gives a lazy list index the key (or type) of the list element there.
package t0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1 {
    public final Function1 of;
    public final int kind;
    public final List list;

    public Q_2(Function1 of, int kind, List list) {
        this.of = of;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return of.invoke(list.get(((Number) index).intValue()));
    }
}
