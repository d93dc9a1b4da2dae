// Stands in for androidx.room.RoomDatabase under the name JournalUiUtils uses: the query executor and the main-thread check.
package room;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public final Map<String, Object> backingFieldMap = new HashMap<>();
    public Executor internalQueryExecutor;

    public void assertNotMainThread() {
        // Throws even where main-thread queries are allowed, unlike Room.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
}
