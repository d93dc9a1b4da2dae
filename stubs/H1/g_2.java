// Stands in for androidx.room.DatabaseConfiguration under its shrunk name: context, file name and open-helper factory.
package H1;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;
    public final L1.d_2.Factory c;

    public g_2(Context context, String name, L1.d_2.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
