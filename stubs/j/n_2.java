// Stands in for androidx.collection's LongSparseArray DELETED marker.
package j;

public final class n_2 {
    public static final Object a = new Object();
}
