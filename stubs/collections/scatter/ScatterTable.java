// Stands in for androidx.collection's ScatterSet (its storage): a the metadata bytes, one per slot, b the elements.
package collections.scatter;

public abstract class ScatterTable {
    public long[] a;
    public Object[] b;

    public long[] getMetadata() {
        return a;
    }

    public Object[] getElements() {
        return b;
    }
}
