/*
 * Function0 whose kind selects a value. Most kinds wrap an initial value in H.e_2.J with policy
 * H.X_2.i. Kind 1 builds a new r_2 from a q_2 builder filled with the shared
 * ConfigStore.httpClient's fields, then overrides w. Kind 2 builds an r_2 from a fresh builder
 * with only v, w and x set. Each call returns a new object, so callers that keep state must store
 * the result.
 */
package app.core;

import app.agent.ConfigStore;

import c3.q_2;
import c3.r_2;

import d3.b_2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Initial values for remembered state, and two client configurations derived from the shared one. */
public final class DefaultsFactory implements Function0 {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return H.e_2.J(0, H.X_2.i);
            case 1:
                r_2 base = (r_2) ConfigStore.httpClient.getValue();
                // This throws a NullPointerException if the shared value is null, before any field
                // is copied.
                base.getClass();
                q_2 builder = new q_2();
                builder.a = base.d;
                builder.b = base.e;
                // The c and d collections are filled with addAll from base's f and g rather than
                // assigned, so the builder's own collections receive the entries.
                CollectionsKt.addAll(builder.c, base.f);
                CollectionsKt.addAll(builder.d, base.g);
                builder.e = base.h;
                builder.f = base.i;
                builder.g = base.j;
                builder.h = base.k;
                builder.i = base.l;
                builder.j = base.m;
                builder.k = base.n;
                builder.l = base.o;
                builder.m = base.p;
                builder.n = base.q;
                builder.o = base.r;
                builder.p = base.s;
                builder.q = base.t;
                builder.r = base.u;
                builder.s = base.v;
                builder.t = base.w;
                builder.u = base.x;
                builder.v = base.y;
                builder.w = base.z;
                builder.x = base.A;
                builder.y = base.B;
                builder.z = base.C;
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                // This replaces the w copied from base.w a few lines up, so the derived client
                // matches the shared one except for w.
                builder.w = b_2.b(240L);
                return new r_2(builder);
            case 2:
                q_2 builder2 = new q_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Only v, w and x are set on a fresh builder, so every other setting keeps q_2's
                // default rather than the shared client's value.
                builder2.v = b_2.b(15L);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder2.w = b_2.b(90L);
                builder2.x = b_2.b(60L);
                return new r_2(builder2);
            case 3:
                // Each invoke draws a new random UUID string, so every stored instance starts with
                // a different id.
                return H.e_2.J(UUID.randomUUID().toString(), H.X_2.i);
            case 4:
                // Kinds 4, 5, 6, 11 and 19 all start out null.
                return H.e_2.J(null, H.X_2.i);
            case 5:
                return H.e_2.J(null, H.X_2.i);
            case 6:
                return H.e_2.J(null, H.X_2.i);
            case 7:
                // The time is read at invoke, so the state starts at the moment it is first
                // created.
                return H.e_2.J(System.currentTimeMillis(), H.X_2.i);
            case 8:
                return H.e_2.J(new H0.A_2("", 0L, 6), H.X_2.i);
            case 9:
                return H.e_2.J("day", H.X_2.i);
            case 10:
                return H.e_2.J("", H.X_2.i);
            case 11:
                return H.e_2.J(null, H.X_2.i);
            case 12:
                return H.e_2.J("", H.X_2.i);
            case 13:
                return H.e_2.J("", H.X_2.i);
            case 14:
                return H.e_2.J(Boolean.FALSE, H.X_2.i);
            case 15:
                return H.e_2.J(1, H.X_2.i);
            case 16:
                return H.e_2.J("", H.X_2.i);
            case 17:
                return H.e_2.J("", H.X_2.i);
            case 18:
                return H.e_2.J("", H.X_2.i);
            case 19:
                return H.e_2.J(null, H.X_2.i);
            case 20:
                return H.e_2.J("", H.X_2.i);
            // Any kind above 20, or any negative kind, yields 1000.
            default:
                return H.e_2.J(1000, H.X_2.i);
        }
    }
}
