package app.filter;

import p1.k_2;

import w1.g_2;
import w1.j_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KindFilter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 keeps j_2 (width) candidates and kind 1 keeps g_2 (height) candidates. Both pass
     * arity 2 to the superclass.
     */
    public static final KindFilter WIDTH_FILTER = new KindFilter(2, 0);
    public static final KindFilter HEIGHT_FILTER = new KindFilter(2, 1);

    public KindFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Keeps the candidate when it is of the selected kind, otherwise the accumulated value.
    @Override
    public final Object invoke(Object context, Object candidate) {
        // Any kind other than 0 takes the g_2 branch. A null candidate passes the cast but fails
        // instanceof, so context is returned.
        switch (kind) {
            case 0: {
                k_2 element = (k_2) candidate;
                return element instanceof j_2 ? element : context;
            }
            default: {
                k_2 element = (k_2) candidate;
                return element instanceof g_2 ? element : context;
            }
        }
    }
}
