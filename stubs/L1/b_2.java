// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its shrunk name.
package L1;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final String name;
    public final d_2.Callback callback;

    /**
     * Both flags are dropped, while the real Configuration keeps them as fields.
     */
    public b_2(Context context, String name, d_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
