/*
 * Builds a label from a Vow's name, two spaces, the current size of an item list and the Vow's
 * target, such as "Read  3/10", and passes it with the composer to K1_2.b. It calls only
 * composer.L() instead when the low two bits of the changed flags equal 2 and composer.x() returns
 * true.
 */
package app.journal.ui2;

import D.K1_2;

import java.util.ArrayList;

import app.journal.dao.Vow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabel implements Function2 {

    public final Vow vow;

    /**
     * Held by reference, so items added to this list after construction are counted by the next
     * invoke.
     */
    public final ArrayList items;

    public CountLabel(Vow vow, ArrayList items) {
        this.vow = vow;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.vow.name);
            sb.append("  ");
            sb.append(this.items.size());
            sb.append('/');
            sb.append(this.vow.target);
            K1_2.b(sb.toString(), androidx.compose.foundation.layout.b_2.g(T.l_2.a, 10, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131068);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
