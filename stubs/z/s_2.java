// Stands in for Compose's InternalPointerEvent: the changes of one pointer event and the event itself.
package z;

public final class s_2 {
    public final Object a;
    public final Object b;

    public s_2(j.m_2<?> changes, i2.c_2 event) {
        this.a = changes;
        this.b = event;
    }
}
