// Stands in for Compose UI's Alignment constants.
package T;

public final class b_2 {
    /**
     * Names only with no biases, so these place nothing, unlike Compose's BiasAlignment values.
     */
    public static final g_2 d = new g_2("TopStart");
    public static final g_2 h = new g_2("Center");
    public static final g_2 l = new g_2("BottomEnd");
    public static final f m = new f("Top");
    public static final f n = new f("CenterVertically");
    public static final e_2 o = new e_2("Start");
    public static final e_2 p = new e_2("CenterHorizontally");
}
