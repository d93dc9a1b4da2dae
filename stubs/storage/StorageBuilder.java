// Stands in for androidx.room.RoomDatabase.Builder under the name AppUtils uses: b() builds the generated <Database>_Impl.
package storage;

import android.content.Context;

public final class StorageBuilder {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;

    public StorageBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /** build */
    public H1.t_2 b() {
        H1.t_2 database;
        try {
            database = (H1.t_2) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName(), e);
        }
        // This configuration carries no executors, migrations or callbacks, while Room's build
        // puts these into it before init.
        database.init(new H1.g_2(context, name, L1.d_2::new));
        return database;
    }
}
