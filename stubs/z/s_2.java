// Stands in for a merged shrunk class: androidx.room.EntityUpsertionAdapter (insert, or update when the primary key is taken), and Compose's InternalPointerEvent as a value.
package z;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EntityDeletionOrUpdateAdapter;

import adapters.PendingDao;

public final class s_2 implements queue.SyncQueue {
    private final PendingDao insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    public s_2(PendingDao insertAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** InternalPointerEvent(changes, event); nothing reads it back here. */
    public s_2(j.m_2<?> changes, i2.c_2 event) {
        // Both arguments are dropped, unlike Compose's InternalPointerEvent, which keeps them.
        this((PendingDao) null, null);
    }

    @Override
    public void save(Object entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.toLowerCase().contains("unique") && !message.contains("1555") && !message.contains("2067")) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }
}
