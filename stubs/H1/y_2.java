// Stands in for androidx.room.RoomOpenHelper under its shrunk name: creates the schema on first open and checks the stored identity hash on every open.
package H1;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

public final class y_2 extends L1.d_2.Callback {
    /** The generated schema code: what RoomOpenHelper.Delegate declares. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(M1.b_2 db);

        public abstract void onOpen(M1.b_2 db);
    }

    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public y_2(g_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(M1.b_2 db) {
        // Only the tables are created, while RoomOpenHelper's onCreate also writes
        // room_master_table with the identity hash.
        delegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(M1.b_2 db, int oldVersion, int newVersion) {
        // Always throws, while RoomOpenHelper first applies a matching migration or a destructive
        // fallback.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(M1.b_2 db) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", 1);
        query.bindLong(42, 1);
        String stored = null;
        try (Cursor cursor = db.query(query)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.onOpen(db);
    }
}
