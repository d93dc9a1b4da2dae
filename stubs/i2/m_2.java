// Stands in for Compose foundation's LazyListInterval: the key and content type of each index, and the item content.
package i2;

public final class m_2 {
    public final I2.c_2 key;
    public final I2.c_2 type;
    public final P.a_2 item;

    public m_2(I2.c_2 key, I2.c_2 type, P.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
