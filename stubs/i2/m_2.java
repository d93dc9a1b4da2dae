// Stands in for Compose foundation's LazyListInterval(key, type, item).
package i2;

public final class m_2 {
    public final I2.c_2 a;
    public final Object b;
    public final P.a_2 c;

    public m_2(I2.c_2 key, Object type, P.a_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
