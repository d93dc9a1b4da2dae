// Stands in for protobuf-lite's GeneratedMessageLite.Builder (as Glance's layout protos use it): e the message being built.
package androidx.glance.appwidget.protobuf;

public final class r_2 {
    public Object e;

    public r_2(Object message) {
        this.e = message;
    }

    /** copyOnWrite: a builder's message is never shared before build, so it is written in place. */
    public void c() {
    }

    /** build */
    public Object a() {
        return e;
    }
}
