// Stands in for OkHttp's OkHttpClient.Builder as compiled code fills it: v, w, x are the connect, read and write timeouts in ms.
package c3;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public Object a, b;
    public final List<Object> c = new ArrayList<>(), d = new ArrayList<>();
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public int v = 10_000, w = 10_000, x = 10_000;
    public Object y, z;
}
