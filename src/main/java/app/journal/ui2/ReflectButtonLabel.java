/*
 * Supplies a button label from view-model state: "Looking…" while loading is true, otherwise
 * "Reflect now" for an empty reflections list and "Reflect again" for a non-empty one. The label
 * call gives way to composer.L() only when (changed & 17) equals 16 and composer.x() returns true.
 */
package app.journal.ui2;

import D.K1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectButtonLabel implements Function3 {
    public final JournalViewModel viewModel;
    public final ArrayList reflections;

    public ReflectButtonLabel(JournalViewModel viewModel, ArrayList reflections) {
        this.viewModel = viewModel;
        this.reflections = reflections;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        r.b0_2 rowScope = (r.b0_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 17) != 16 || !composer.x()) {
            // loading is checked first, so it overrides the reflections count.
            K1_2.b(((Boolean) this.viewModel.loading.getValue()).booleanValue() ? "Looking…" : this.reflections.isEmpty() ? "Reflect now" : "Reflect again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.L();
        }
        return unit;
    }
}
