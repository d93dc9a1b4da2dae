// Stands in for androidx.room.util.CursorUtil: getColumnIndexOrThrow.
package androidx.room.util;

import android.database.Cursor;

/**
 * No backtick-name fallback, unlike Room.
 */
public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
