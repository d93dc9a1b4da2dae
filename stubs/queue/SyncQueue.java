// Stands in for androidx.room.EntityUpsertionAdapter under the name TransactionTask casts to: save(entity) is upsert.
package queue;

public interface SyncQueue {
    void save(Object entity);
}
