/*
 * Builds the plan editor's body as a three-argument composable callback. invoke casts its
 * modifier, composer and flags, then emits a column holding the name field, one
 * JournalCardContent2 card per step and an add-step button, followed by a row with save, cancel, a
 * weighted gap and delete. nameState and stepsState are handed to the callbacks it creates. scope,
 * app, plan and onClose are captured by the save and delete actions, which are rebuilt only when
 * one of their inputs changes.
 */
package app.journal.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.journal.dao.Plan;

import app.sync2.SitEntry;

import in.spj.journal.App;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out a text field, one card per step, and a row of action buttons, all inside one column.
 */
public final class PlanEditorContent implements Function3 {
    public final H.d0_2 nameState;
    /**
     * steps is fixed for this instance; writes made through stepsState never change it.
     */
    public final List steps;
    public final H.d0_2 stepsState;
    public final CoroutineScope scope;
    public final App app;
    public final Plan plan;
    /**
     * onClose is used directly as the cancel action and is also captured by both the save action
     * and the delete action.
     */
    public final Function0 onClose;

    public PlanEditorContent(H.d0_2 nameState, List steps, H.d0_2 stepsState, CoroutineScope scope, App app, Plan plan, Function0 onClose) {
        this.nameState = nameState;
        this.steps = steps;
        this.stepsState = stepsState;
        this.scope = scope;
        this.app = app;
        this.plan = plan;
        this.onClose = onClose;
    }

    /**
     * A null modifier is rejected by checkNotNullParameter. A wrongly typed modifier or composer,
     * or a changedArg that is not a Number, fails with ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int modifierBits;
        T.o_2 modifier = (T.o_2) modifierArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // Bits are filled in from the modifier check only when the caller left (flags & 6) at
        // zero; 4 or 2 is ORed in.
        if ((changed & 6) == 0) {
            if (composer.f(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            // For example, changed 0 with f returning true becomes 4, and 4 & 19 is 4, so the body
            // runs. Changed 16 with f returning false becomes 18, which skips the body only if x()
            // is true.
            changed |= modifierBits;
        }
        // The body is skipped only when (flags & 19) == 18 and x() is true, as with flags 18: 18 &
        // 19 = 18. In that case L() is called instead.
        if ((changed & 19) != 18 || !composer.x()) {
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            // U opens what the second p(true) at the end closes. Whether l is given the
            // constructor or d0 is called depends only on O.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // The policy, the locals map and the modifier each go to H.e_2.Q with their own s0.j_2
            // member, and the key hash step sits between locals and modifier. The row below
            // repeats this order.
            H.e_2.Q(composer, s0.j_2.f, columnPolicy);
            H.e_2.Q(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The composite key hash is written only when O is true or the remembered value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materialized);
            H.d0_2 nameState = this.nameState;
            // The name is read here on every pass, so the field always gets the value nameState
            // holds now.
            String name = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Each Q with a fixed int below is closed by the next p(false), which comes right
            // after the remembered callback is read and before that callback is used.
            composer.Q(-1494000840);
            boolean nameChanged = composer.f(nameState);
            Object rememberedValue = composer.G();
            H.X_2 empty = H.m_2.a;
            // The setter is built again only when the state changed or the slot is empty.
            // Otherwise the instance from the last pass is reused.
            if (nameChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(nameState, 7);
                composer.a0(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.p(false);
            // Besides the name, the setter, fillWidth and SadhanaLabels.nameLabel, every argument
            // is a fixed null, false, true or number.
            D.Y0_2.a(name, onValueChange, fillWidth, false, null, SadhanaLabels.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.Q(-1493996194);
            // An empty steps list emits no cards, but the Q group around the loop is still opened
            // and closed.
            List steps = this.steps;
            H.d0_2 stepsState = this.stepsState;
            int index = 0;
            for (Object next : steps) {
                // index keeps this step's position while its card is built and takes nextIndex
                // only afterwards, so the first card gets 0.
                int nextIndex = index + 1;
                // The index goes negative only after int overflow. That branch never returns
                // normally.
                if (index >= 0) {
                    // Every element must be a SitEntry; anything else throws ClassCastException
                    // here.
                    SitEntry sitEntry = (SitEntry) next;
                    // Each step card gets its own index and the whole list, so it can write its
                    // changed row back into stepsState.
                    D.d1_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F, 0.0F, 13), null, D.d1_2.h(((D.O_2) composer.k(D.Q_2.a)).F, composer), null, P.b_2.c(-1350147961, new JournalCardContent2(sitEntry, stepsState, steps, index), composer), composer, 196614);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            composer.p(false);
            composer.Q(-1493947048);
            // The add-step action is rebuilt when either stepsState or the list changes.
            boolean stepsChanged = composer.f(stepsState) | composer.h(steps);
            Object rememberedValue2 = composer.G();
            if (stepsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ChatActions(steps, 5, stepsState);
                composer.a0(rememberedValue2);
            }
            Function0 onAddStep = (Function0) rememberedValue2;
            composer.p(false);
            // The add-step button sits in the column below the cards, not in the action row that
            // follows.
            D.d1_2.f(onAddStep, null, false, null, null, null, SadhanaLabels.addStepButton, composer, 805306368, 510);
            // The row gets T.l_2.a instead of the caller's modifier, so that modifier applies only
            // to the column.
            T.l_2 emptyModifier = T.l_2.a;
            // The row is opened the same way as the column above, with r.Z_2.b building its
            // policy.
            r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
            int rowKeyHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.c(composer, emptyModifier);
            s0.k_2.c.getClass();
            s0.i_2 rowConstructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, rowPolicy);
            H.e_2.Q(composer, s0.j_2.e, rowLocals);
            s0.h_2 setRowKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.e_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            H.e_2.Q(composer, s0.j_2.d, rowMaterialized);
            composer.Q(514864092);
            CoroutineScope scope = this.scope;
            App app = this.app;
            Plan plan = this.plan;
            Function0 onClose = this.onClose;
            // All six captured values feed the check. A value left out of it would keep an old
            // capture inside NewEntryAction.
            boolean saveChanged = composer.h(scope) | composer.h(app) | composer.f(plan) | composer.f(nameState) | composer.f(stepsState) | composer.f(onClose);
            Object rememberedValue3 = composer.G();
            if (saveChanged || rememberedValue3 == empty) {
                // The action receives the two states themselves, not the name and steps read
                // earlier in this pass.
                NewEntryAction saveAction = new NewEntryAction(scope, app, plan, onClose, nameState, stepsState);
                composer.a0(saveAction);
                rememberedValue3 = saveAction;
            }
            Function0 onSave = (Function0) rememberedValue3;
            composer.p(false);
            // Save is the only button here drawn with d1_2.b; add-step, cancel and delete use
            // d1_2.f.
            D.d1_2.b(onSave, null, false, null, null, null, null, SadhanaLabels.saveButton, composer, 805306368, 510);
            // onClose is passed through as-is, with no remembered wrapper.
            D.d1_2.f(onClose, null, false, null, null, null, SadhanaLabels.cancelButton, composer, 805306368, 510);
            // Weighted filler between the row's buttons
            float weight = 1.0f;
            // Always passes for 1.0. Setting the weight to zero or below makes this throw.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight element goes between cancel and delete, and it is the only weighted item
            // in the row.
            r.b_2.a(composer, new LayoutWeightElement(weight, true));
            composer.Q(514869186);
            // Only the four values that the delete action captures feed this check. As in the
            // other checks, | rather than || makes every f and h call run on each pass.
            boolean deleteChanged = composer.h(scope) | composer.h(app) | composer.f(plan) | composer.f(onClose);
            Object rememberedValue4 = composer.G();
            if (deleteChanged || rememberedValue4 == empty) {
                LaunchAction deleteAction = new LaunchAction(scope, app, plan, onClose, 0);
                composer.a0(deleteAction);
                rememberedValue4 = deleteAction;
            }
            Function0 onDelete = (Function0) rememberedValue4;
            composer.p(false);
            // Delete follows the weighted gap and is the last item of the row.
            D.d1_2.f(onDelete, null, false, null, null, null, SadhanaLabels.deleteButton, composer, 805306368, 510);
            // Closes the row, then the column, in the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
