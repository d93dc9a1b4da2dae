// Stands in for kotlin.collections.builders.MapBuilder under its shrunk name: f marks live slots (-1 removed), i is the slots used, k counts changes.
package y2;

public final class e_2 {
    public int[] f = new int[0];
    public int i;
    public int k;
    private boolean readOnly;

    /** checkIsMutable */
    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeEntryAt */
    public void l(int index) {
        f[index] = -1;
        k++;
    }
}
