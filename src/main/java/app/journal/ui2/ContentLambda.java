/*
 * Two-argument callback that emits one labelled element per call, with the renderer chosen by the
 * kind fixed at construction. The second argument is cast to Integer but its value is never read,
 * so a non-Integer throws ClassCastException and null throws NullPointerException. Each call
 * returns Unit.
 */
package app.journal.ui2;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders label through k3.l_2.e, any other kind through AppUtils.sectionHeader; each
 * passes its own fixed value, 1 or 7, through H.e_2.T.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final String label;

    /**
     * flags is accepted but never stored or read.
     */
    public ContentLambda(String label, int flags, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = H.e_2.T(1);
                    k3.l_2.e(this.label, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = H.e_2.T(7);
                    AppUtils.sectionHeader(this.label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
