// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name: a the data lock, d the pending value, h_3 NOT_SET, g the post runnable.
package androidx.lifecycle;

public final class A_2 {
    public static final Object h_3 = new Object();
    public final Object a = new Object();
    public volatile Object d = h_3;
    public volatile Object value;
    public final H1.n_2 g = new H1.n_2(this);
}
