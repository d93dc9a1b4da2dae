/*
 * Composable content for one Tab. Kinds 0 and 2 draw tab.icon, resolved through i2.f.E, using
 * D.q0_2.a with tab.label as the second argument. Kind 1 and every other kind draw tab.label as
 * text through D.K1_2.b.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon or label content of a {@link Tab}. */
public final class ItemContent implements Function2 {
    public final Tab tab;
    public final int kind;

    public ItemContent(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        switch (this.kind) {
            case 0:
                // Every branch calls composer.L() and returns when the low two bits of changedArg
                // are 2 and composer.x() is true. Kinds 1 and up test the opposite condition so
                // that drawing comes first.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Tab tab = this.tab;
                // The icon is resolved from tab.icon on every pass.
                D.q0_2.a(i2.f.E(tab.icon, composer), tab.label, null, 0L, composer, 0);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The label is the only content argument; the rest stay null, zero or false,
                    // with the flags passed as given.
                    D.K1_2.b(this.tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Tab tab2 = this.tab;
                    // This draws the same as kind 0, with the skip test written the other way
                    // round.
                    D.q0_2.a(i2.f.E(tab2.icon, composer), tab2.label, null, 0L, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    D.K1_2.b(this.tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
        }
    }
}
