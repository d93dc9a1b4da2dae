// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: b is the IO dispatcher.
package T2;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final a3.c_2 b = new a3.c_2(Dispatchers.getIO());

    private K_2() {
    }
}
