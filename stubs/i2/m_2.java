// Stands in for Compose foundation's LazyListInterval(key, type, item).
package i2;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final Function1 a;
    public final Object b;
    public final P.a_2 c;

    public m_2(Function1 key, Object type, P.a_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
