// Stands in for merged library helpers: Offset(x, y), asImageBitmap, listOf(element), Room's DBUtil.query.
package shared;

public final class Utils {
    private Utils() {
    }

    /** Offset(x, y): x in the high 32 bits, y in the low 32. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static android.graphics.Bitmap imageOf(android.graphics.Bitmap bitmap) {
        // This returns the bitmap itself, unlike asImageBitmap, which wraps it in an ImageBitmap.
        return bitmap;
    }

    public static java.util.List wrap(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static android.database.Cursor query(room.RoomDatabase db, room.RoomQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((storage.StorageDatabase) db, query, maybeCopy);
    }
}
