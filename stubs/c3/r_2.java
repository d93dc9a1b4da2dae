// Stands in for OkHttp's OkHttpClient as compiled code reads it: a real client with the builder's timeouts, its fields d..C the builder's a..z.
package c3;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 extends OkHttpClient {
    public final Object d, e;
    public final List<Object> f, g;
    public final Object h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final int y, z, A;
    public final Object B, C;

    public r_2(q_2 builder) {
        // Only the three timeouts reach the OkHttpClient built here; the other builder fields are
        // copied but never applied.
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.v, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.x, TimeUnit.MILLISECONDS));
        d = builder.a; e = builder.b; f = builder.c; g = builder.d;
        h = builder.e; i = builder.f; j = builder.g; k = builder.h; l = builder.i; m = builder.j;
        n = builder.k; o = builder.l; p = builder.m; q = builder.n; r = builder.o; s = builder.p;
        t = builder.q; u = builder.r; v = builder.s; w = builder.t; x = builder.u;
        y = builder.v; z = builder.w; A = builder.x; B = builder.y; C = builder.z;
    }
}
