// Stands in for androidx.room.RoomSQLiteQuery under the name AppUtils uses.
package storage;

public class RoomStatement extends H1.z_2 {
    protected RoomStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomStatement acquire(String sql, int argCount) {
        // This stub always makes a new query, while Room's acquire reuses a released query of
        // enough capacity from its pool.
        return new RoomStatement(sql, argCount);
    }
}
