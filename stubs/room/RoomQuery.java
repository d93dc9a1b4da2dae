// Stands in for androidx.room.RoomSQLiteQuery under the name JournalUiUtils uses.
package room;

public class RoomQuery extends H1.z_2 {
    protected RoomQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomQuery acquire(String sql, int argCount) {
        // No pooling, unlike Room's acquire.
        return new RoomQuery(sql, argCount);
    }
}
