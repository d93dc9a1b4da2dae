/*
 * Draws the body of one sit card in a padded column: a full-width text field for the row's name, a
 * row with one chip per practice type, and a row with the minutes stepper, the bell control and a
 * remove button. Every edit runs a remembered callback object (ItemFieldUpdater, ItemTypeUpdater,
 * ItemCountAdjuster or ItemRemover). Each one copies items, changes or removes the row at index,
 * and writes the encoded list to itemsState. Each callback is kept in the composer's slot and
 * rebuilt only when one of its checked inputs reports a change or the slot still holds the H.m_2.a
 * marker.
 */
package app.journal.ui2;

import D.K1_2;
import D.Q1_2;
import D.R1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card body for one sit row: name field, type chips, minutes, bell switch and remove button. */
public final class JournalCardContent2 implements Function3 {
    /**
     * The row this card shows. Its name, type, minutes and bell flag feed the controls, and the
     * callbacks copy it into the new list.
     */
    public final app.sync2.SitEntry item;
    public final H.d0_2 itemsState;
    /**
     * items and index locate the row. Every callback copies items and replaces or removes the
     * entry at index, so index must lie within items.
     */
    public final List items;
    public final int index;

    public JournalCardContent2(app.sync2.SitEntry item, H.d0_2 itemsState, List items, int index) {
        this.item = item;
        this.itemsState = itemsState;
        this.items = items;
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        r.t_2 cardBody = (r.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardBody, "$this$Card");
        // When the bits of 0x11 in changed equal exactly 16 and composer.x() is true, the whole
        // body is skipped through composer.L(); any other pattern draws it.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 10);
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 materializedModifier = T.a_2.c(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            // The same sequence repeats for each of the three layouts: U(), then l(constructor) if
            // composer.O is set or d0() if not, then H.e_2.Q with the measure policy, local map
            // and modifier setters.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.e_2.Q(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.e_2.Q(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash goes through A.e_2.p only when composer.O is set or the value read by
            // G() differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.e_2.Q(composer, setModifier, materializedModifier);
            app.sync2.SitEntry item = this.item;
            String name = item.name;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-539664051);
            H.d0_2 itemsState = this.itemsState;
            // The checks are joined with non-short-circuit |, so every composer.f, h and d call
            // runs even after an earlier one returned true.
            boolean changedState = composer.f(itemsState);
            List items = this.items;
            boolean changedList = changedState | composer.h(items);
            int index = this.index;
            boolean changedName = changedList | composer.d(index) | composer.f(item);
            Object rememberedName = composer.G();
            H.X_2 empty = H.m_2.a;
            // The name callback is rebuilt when any of the state, list, index or row checks
            // changed, or when G() returned the H.m_2.a marker. Otherwise the stored
            // ItemFieldUpdater is reused.
            if (changedName || rememberedName == empty) {
                ItemFieldUpdater updater = new ItemFieldUpdater(items, index, item, itemsState, 0);
                composer.a0(updater);
                rememberedName = updater;
            }
            Function1 onValueChange = (Function1) rememberedName;
            // Matches Q(-539664051). Each later Q key is likewise paired with the p(false) that
            // follows its remember block.
            composer.p(false);
            // The field shows item.name and passes each new text to ItemFieldUpdater variant 0,
            // which stores it as the row's name.
            D.Y0_2.a(name, onValueChange, fillWidth, false, null, null, SadhanaLabels.stepLabel, null, null, null, null, true, 0, 0, null, null, composer, 12583296,
                    12582912, 8257400);
            T.o_2 rowModifier = Z1.A_2.A(Z1.A_2.I(composer));
            float top = 4;
            // The value 4 is used both as the top padding of the chip row and as the argument to
            // r.f for that row's measure policy.
            T.o_2 rowPadded = androidx.compose.foundation.layout.b_2.i(rowModifier, 0.0F, top, 0.0F, 0.0F, 13);
            r.a0_2 rowMeasurePolicy = r.Z_2.b(new r.f(top), T.b_2.m, composer, 6);
            int keyHash2 = composer.P_3;
            H.o0_2 localMap2 = composer.m();
            T.o_2 materializedModifier2 = T.a_2.c(composer, rowPadded);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            H.e_2.Q(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                A.e_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.e_2.Q(composer, setModifier, materializedModifier2);
            composer.Q(1393225401);
            // One chip per entry of SadhanaScreenKt.practiceTypes. A chip counts as selected when
            // item.type equals that entry.
            for (String type : (List<String>) SadhanaScreenKt.practiceTypes) {
                boolean selected = item.type.equals(type);
                composer.Q(-455846074);
                // type is part of the check, so each chip keeps its own ItemTypeUpdater bound to
                // its own type string.
                boolean changedChip = composer.f(itemsState) | composer.h(items) | composer.d(index) | composer.f(item) | composer.f(type);
                Object rememberedValue = composer.G();
                if (changedChip || rememberedValue == empty) {
                    rememberedValue = new ItemTypeUpdater(items, index, item, type, itemsState);
                    composer.a0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                D.N_2.c(selected, onClick, P.b_2.c(-853634466, new TextContent(type, 2), composer), null, false, null, null, null, null, composer,
                        384);
            }
            // p(false) matches the Q(1393225401) call before the loop, and p(true) matches the
            // chip row's U() call.
            composer.p(false);
            composer.p(true);
            T.f centerVertically = T.b_2.n;
            r.a0_2 controlsPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
            int keyHash3 = composer.P_3;
            H.o0_2 localMap3 = composer.m();
            T.o_2 materializedModifier3 = T.a_2.c(composer, modifierCompanion);
            s0.k_2.c.getClass();
            s0.i_2 constructor2 = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, controlsPolicy);
            H.e_2.Q(composer, s0.j_2.e, localMap3);
            s0.h_2 setKeyHash2 = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                A.e_2.p(keyHash3, composer, keyHash3, setKeyHash2);
            }
            H.e_2.Q(composer, s0.j_2.d, materializedModifier3);
            composer.Q(1393234729);
            boolean changedDecrease = composer.f(itemsState) | composer.h(items) | composer.d(index) | composer.f(item);
            Object rememberedValue2 = composer.G();
            // The decrease and increase buttons each remember their own ItemCountAdjuster, variant
            // 0 and 1, under the same four checks as the bell callback.
            if (changedDecrease || rememberedValue2 == empty) {
                ItemCountAdjuster decrease = new ItemCountAdjuster(items, index, item, itemsState, 0);
                composer.a0(decrease);
                rememberedValue2 = decrease;
            }
            Function0 onDecrease = (Function0) rememberedValue2;
            composer.p(false);
            D.d1_2.f(onDecrease, null, false, null, null, null, SadhanaLabels.decrementButton, composer, 805306368, 510);
            // Shows the row's minutes as plain text, for example 5 minutes as "5 min".
            K1_2.b(item.minutes + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            composer.Q(1393240726);
            boolean changedIncrease = composer.f(itemsState) | composer.h(items) | composer.d(index) | composer.f(item);
            Object rememberedValue3 = composer.G();
            if (changedIncrease || rememberedValue3 == empty) {
                ItemCountAdjuster increase = new ItemCountAdjuster(items, index, item, itemsState, 1);
                composer.a0(increase);
                rememberedValue3 = increase;
            }
            Function0 onIncrease = (Function0) rememberedValue3;
            composer.p(false);
            D.d1_2.f(onIncrease, null, false, null, null, null, SadhanaLabels.incrementButton, composer, 805306368, 510);
            // The constant weight 1.0 always passes this check. With fill set to true, the
            // weighted element sits between the minutes text and the Bell label.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            r.b_2.a(composer, new LayoutWeightElement(1.0F, true));
            K1_2.b("Bell", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).o, composer, 6, 65534);
            composer.Q(1393248332);
            boolean changedBell = composer.f(itemsState) | composer.h(items) | composer.d(index) | composer.f(item);
            Object rememberedValue4 = composer.G();
            if (changedBell || rememberedValue4 == empty) {
                ItemFieldUpdater bellUpdater = new ItemFieldUpdater(items, index, item, itemsState, 1);
                composer.a0(bellUpdater);
                rememberedValue4 = bellUpdater;
            }
            Function1 onCheckedChange = (Function1) rememberedValue4;
            composer.p(false);
            T.o_2 modifierSymmetricPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 6, 0.0F, 2);
            // The bell control reads item.bell and sends each new value to ItemFieldUpdater
            // variant 1, which stores it as the row's bell flag.
            androidx.compose.material3.a_2.a(item.bell, onCheckedChange, modifierSymmetricPadding, false, null, composer, 384, 120);
            composer.Q(1393252893);
            // The row itself is not checked here because ItemRemover holds only items, index and
            // itemsState.
            boolean changedRemove = composer.f(itemsState) | composer.h(items) | composer.d(index);
            Object rememberedValue5 = composer.G();
            if (changedRemove || rememberedValue5 == empty) {
                rememberedValue5 = new ItemRemover(items, index, itemsState);
                composer.a0(rememberedValue5);
            }
            Function0 onRemove = (Function0) rememberedValue5;
            composer.p(false);
            D.d1_2.f(onRemove, null, false, null, null, null, SadhanaLabels.removeButton, composer, 805306368, 510);
            // The two p(true) calls match the U() calls of the controls row and the outer column,
            // in that order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
