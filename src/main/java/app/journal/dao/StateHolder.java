/*
 * Holds two untyped slots, source and value, whose contents depend on the constructor used: three
 * int-selected setups, a Db_Impl paired with a PendingDao, table names with a Channel, or a
 * listener. setState casts source to androidx.lifecycle.A_2, which only the default int setup
 * stores. It replaces observable.d under its lock, posts observable.g on the main Looper only when
 * the previous d was h_3, and forwards Z1.v_2 or Z1.t_2 updates to value.
 */
package app.journal.dao;

import H.X_2;
import H.k0_2;

import android.os.Looper;

import in.spj.journal.data.Db_Impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import q0.G_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public final class StateHolder implements Z1.w_2 {
    public final Object source;
    public Object value;

    /**
     * Kind 3 leaves value null. Any kind other than 3 or 5 takes the default setup, which must
     * assign value before calling setState, because setState casts value and calls into it.
     */
    public StateHolder(int kind) {
        switch (kind) {
            case 3:
                this.source = H.e_2.J(Boolean.FALSE, X_2.i);
                break;
            case 5:
                this.source = new J.d_2(new Reference[16]);
                this.value = new ReferenceQueue();
                break;
            default:
                this.source = new androidx.lifecycle.A_2();
                this.value = new k2.k_2();
                setState(Z1.w_2.b);
                break;
        }
    }

    public StateHolder(s0.D_2 source, G_2 initialState) {
        this.source = source;
        this.value = H.e_2.J(initialState, X_2.i);
    }

    public StateHolder(Db_Impl db) {
        this.source = db;
        this.value = new storage.PendingDao(db, 8);
    }

    public StateHolder(String[] tables, Channel target) {
        this.value = target;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.source = tables;
    }

    public StateHolder(E.c_2 listener) {
        this(3);
        this.value = H.e_2.J(listener, X_2.i);
        H.e_2.J(listener, X_2.i);
    }

    /**
     * Requires value to hold a k0_2.
     */
    public G_2 currentState() {
        return (G_2)((k0_2)this.value).getValue();
    }

    // Stores the new state, posts it on the main thread if nothing was pending,
    // then completes the future on success or failure.
    public void setState(Z1.A_2 update) {
        androidx.lifecycle.A_2 observable = (androidx.lifecycle.A_2)this.source;
        boolean shouldPost;
        // Reading and replacing d under one lock means that overlapping calls schedule one post.
        // The first call sees h_3 and posts; a later one finds d already replaced and only swaps
        // it.
        synchronized (observable.a) {
            shouldPost = observable.d == androidx.lifecycle.A_2.h_3;
            observable.d = update;
        }
        if (shouldPost) {
            h.a_2 executor = h.a_2.S();
            H1.n_2 postTask = observable.g;
            h.c_2 delegate = executor.a;
            // The double-checked test on delegate.a creates delegate.c at most once, even when
            // several threads post at the same time.
            if (delegate.c == null) {
                synchronized (delegate.a) {
                    if (delegate.c == null) {
                        delegate.c = h.c_2.u(Looper.getMainLooper());
                    }
                }
            }
            delegate.c.post(postTask);
        }
        if(update instanceof Z1.v_2) {
            ((k2.k_2)this.value).j(((Z1.v_2)update));
        }else if(update instanceof Z1.t_2) {
            ((k2.k_2)this.value).k(((Z1.t_2)update).d);
        }
    }
}
