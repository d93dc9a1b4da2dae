package app.journal.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.journal.dao.Plan;

import app.sync2.SitEntry;

import in.spj.journal.App;

import java.util.List;

/**
 * Lays out a text field, one row per message, and a row of action buttons, all inside one column.
 */
public final class ChatScreen implements I2.f {
    public final H.d0_2 draftState;
    public final List messages;
    public final H.d0_2 selectedState;
    public final Y2.e_2 scope;
    public final App app;
    public final Plan store;
    public final I2.a_2 onSend;

    public ChatScreen(H.d0_2 draftState, List messages, H.d0_2 selectedState, Y2.e_2 scope, App app, Plan store, I2.a_2 onSend) {
        this.draftState = draftState;
        this.messages = messages;
        this.selectedState = selectedState;
        this.scope = scope;
        this.app = app;
        this.store = store;
        this.onSend = onSend;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i;
        T.o_2 modifier = (T.o_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.e(modifier, "mod");
        // Bits are filled in from the modifier check only when the caller left (flags & 6) at
        // zero; 4 or 2 is ORed in.
        if ((intValue & 6) == 0) {
            if (composer.f(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The body is skipped only when (flags & 19) == 18 and x() is true, as with flags 18: 18 &
        // 19 = 18. In that case L() is called instead.
        if ((intValue & 19) != 18 || !composer.x()) {
            r.s_2 rememberBox = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int i3 = composer.P_3;
            H.o0_2 m = composer.m();
            T.o_2 materializePreserving = T.a_2.c(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, rememberBox);
            H.e_2.Q(composer, s0.j_2.e, m);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The composite key hash is written only when O is true or the remembered value
            // differs from i3.
            if (composer.O || !J2.k_2.a(composer.G(), i3)) {
                A.e_2.p(i3, composer, i3, setCompositeKeyHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materializePreserving);
            H.d0_2 mutableState = this.draftState;
            String str = (String) mutableState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1494000840);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.G();
            H.X_2 empty = H.m_2.a;
            // The setter is built again only when the state changed or the slot is empty.
            // Otherwise the instance from the last pass is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetter(mutableState, 7);
                composer.a0(rememberedValue);
            }
            I2.c_2 onValueChange = (I2.c_2) rememberedValue;
            composer.p(false);
            D.Y0_2.a(str, onValueChange, fillElement, false, null, DisplayPrefKeys.keyThree, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.Q(-1493996194);
            List list = this.messages;
            H.d0_2 selected = this.selectedState;
            int i4 = 0;
            for (Object next : list) {
                int i5 = i4 + 1;
                // The index goes negative only after int overflow. That branch never returns
                // normally.
                if (i4 >= 0) {
                    SitEntry sitEntry = (SitEntry) next;
                    // Each ChatLineRow gets its own index and the whole list, so rows can be
                    // compared against the selection.
                    D.d1_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F, 0.0F, 13), null, D.d1_2.h(((D.O_2) composer.k(D.Q_2.a)).F, composer), null, P.b_2.c(-1350147961, new JournalCardContent2(sitEntry, selected, list, i4), composer), composer, 196614);
                    i4 = i5;
                } else {
                    x2.m_2.i0();
                    throw null;
                }
            }
            composer.p(false);
            composer.Q(-1493947048);
            // The list action is rebuilt when either the selection or the list changes.
            boolean changed2 = composer.f(selected) | composer.h(list);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatActions(list, 5, selected);
                composer.a0(rememberedValue2);
            }
            I2.a_2 sendAction = (I2.a_2) rememberedValue2;
            composer.p(false);
            D.d1_2.f(sendAction, null, false, null, null, null, DisplayPrefKeys.keyEight, composer, 805306368, 510);
            T.l_2 emptyModifier = T.l_2.a;
            r.a0_2 rememberRow = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
            int i6 = composer.P_3;
            H.o0_2 m2 = composer.m();
            T.o_2 materializePreserving2 = T.a_2.c(composer, emptyModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor2 = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, rememberRow);
            H.e_2.Q(composer, s0.j_2.e, m2);
            s0.h_2 setCompositeKeyHash2 = s0.j_2.g;
            if (composer.O || !J2.k_2.a(composer.G(), i6)) {
                A.e_2.p(i6, composer, i6, setCompositeKeyHash2);
            }
            H.e_2.Q(composer, s0.j_2.d, materializePreserving2);
            composer.Q(514864092);
            Y2.e_2 scope = this.scope;
            App app = this.app;
            Plan plan = this.store;
            I2.a_2 onSend = this.onSend;
            // All six captured values feed the check. A value left out of it would keep an old
            // capture inside NewEntryAction.
            boolean h = composer.h(scope) | composer.h(app) | composer.f(plan) | composer.f(mutableState) | composer.f(selected) | composer.f(onSend);
            Object rememberedValue3 = composer.G();
            if (h || rememberedValue3 == empty) {
                NewEntryAction chatRowAction = new NewEntryAction(scope, app, plan, onSend, mutableState, selected);
                composer.a0(chatRowAction);
                rememberedValue3 = chatRowAction;
            }
            I2.a_2 rowAction = (I2.a_2) rememberedValue3;
            composer.p(false);
            D.d1_2.b(rowAction, null, false, null, null, null, null, DisplayPrefKeys.keyNine, composer, 805306368, 510);
            // onSend is passed through as-is, with no remembered wrapper.
            D.d1_2.f(onSend, null, false, null, null, null, DisplayPrefKeys.keyTen, composer, 805306368, 510);
            // Weighted filler between the row's buttons
            float f = 1.0f;
            // Always passes for 1.0. Setting the weight to zero or below makes this throw.
            if (!(f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            r.b_2.a(composer, new LayoutWeightElement(f, true));
            composer.Q(514869186);
            boolean h2 = composer.h(scope) | composer.h(app) | composer.f(plan) | composer.f(onSend);
            Object rememberedValue4 = composer.G();
            if (h2 || rememberedValue4 == empty) {
                LaunchAction launchAction = new LaunchAction(scope, app, plan, onSend, 0);
                composer.a0(launchAction);
                rememberedValue4 = launchAction;
            }
            I2.a_2 launch = (I2.a_2) rememberedValue4;
            composer.p(false);
            D.d1_2.f(launch, null, false, null, null, null, DisplayPrefKeys.keyEleven, composer, 805306368, 510);
            // Closes the row, then the column, in the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return w2.n_2.a;
    }
}
