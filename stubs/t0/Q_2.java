// Stands in for the generated lambda that gives a lazy list index the key (or type) of the list element there.
package t0;

import java.util.List;

public final class Q_2 implements I2.c_2 {
    public final I2.c_2 of;
    public final int kind;
    public final List list;

    public Q_2(I2.c_2 of, int kind, List list) {
        this.of = of;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        return of.k(list.get(((Number) index).intValue()));
    }
}
