/*
 * Returns a new mutable state built by H.e_2.J from the plan's name (variant 0) or its steps (any
 * other variant). Both use the policy H.X_2.i.
 */
package app.journal.ui2;

import kotlin.jvm.functions.Function0;

/** Wraps a Plan's name or steps in a mutable state. */
public final class StateReader implements Function0 {
    public final int variant;
    public final app.journal.dao.Plan source;

    public StateReader(app.journal.dao.Plan source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                H.X_2 policy = H.X_2.i;
                return H.e_2.J(this.source.planName, policy);
            default:
                H.X_2 policy2 = H.X_2.i;
                return H.e_2.J(this.source.planSteps, policy2);
        }
    }
}
