package app.journal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PlanSessionCard with the captured arguments. The incoming int is unboxed but not used; the
 * editor gets this.flags with bit 0 forced on, passed through H.e_2.T.
 */
public final class ContentWrapper implements Function2 {
    public final app.journal.dao.Plan entry;
    public final boolean isEvening;
    public final Function0 onDismiss;
    public final int flags;

    public ContentWrapper(app.journal.dao.Plan entry, boolean isEvening, Function0 onDismiss, int flags) {
        this.entry = entry;
        this.isEvening = isEvening;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = H.e_2.T(this.flags | 1);
        SadhanaScreenKt.PlanSessionCard(this.entry, this.isEvening, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
