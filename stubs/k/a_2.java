// Stands in for androidx.collection's ContainerHelpers: b is binarySearch over the first size keys.
package k;

public final class a_2 {
    /** The key's index, or the bitwise complement of where it would go. */
    public static int b(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
