/*
 * Builds a practice screen in Jetpack Compose from two database flows: the non-deleted plans,
 * ordered by name, and the count of completed sadhana events. SadhanaScreen keeps an active plan
 * id in a state object. When no plan matches that id, it shows MalaProgressCard, one row per plan
 * and an add button; otherwise it hands the matching plan to PlanSessionCard. PlanSessionCard
 * keeps name and steps state keyed on the plan id and, on wide layouts, sets its editor beside
 * StepList. Every composable folds argument changes into bit flags, can skip its body when nothing
 * changed, and registers a restart object built from its own arguments.
 */
package app.journal.ui2;

import D.K1_2;
import D.Q1_2;
import D.R1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.DefaultsFactory;
import app.journal.dao.EventDao;
import app.journal.dao.EventQueryTask;
import app.journal.dao.Plan;
import app.journal.dao.PlanDao;
import app.journal.dao.PlanQuery;
import app.sync2.MalaState;
import app.sync2.SitEntry;
import codec.StepsCodec;
import util.AppLocator;

import in.spj.journal.App;
import in.spj.journal.data.Db_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class SadhanaScreenKt {
    /**
     * Five practice kind names in a fixed order, with custom last.
     */
    public static final List practiceTypes = CollectionsKt.listOf(new String[]{"asana", "pranayama", "japa", "dhyana", "custom"});

    /**
     * Draws a bead ring behind a centered count column for one MalaState. The change bits put
     * state in the low pair (4 changed, 2 unchanged) and modifier in the 16/32 pair. With both
     * unchanged, dirty & 0x13 is 18, and the body is skipped when composer.x() also holds.
     */
    public static final void MalaProgressCard(MalaState state, T.o_2 modifier, H.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.S(-466498469);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H.Y0_2 colorsLocal = D.Q_2.a;
            // Both colors come from the same color object, field a for active beads and A_3 for
            // inactive ones, and are read on every pass so the drawer check below can compare
            // them.
            long activeColor = ((D.O_2) composer.k(colorsLocal)).a;
            long inactiveColor = ((D.O_2) composer.k(colorsLocal)).A_3;
            q0.G_2 boxPolicy = r.m_2.e(T.b_2.h, false);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.e_2.Q(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.e_2.Q(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.e_2.p(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.e_2.Q(composer, setModifier, materialized);
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Bead ring drawn on a canvas behind the count
            composer.Q(-1541231639);
            // DotRingDrawer captures state and both colors, so all three feed the rebuild test.
            // Leaving one out would keep drawing with an old value.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(activeColor) | composer.e(inactiveColor);
            Object drawBlock = composer.G();
            // The stored drawer is reused unless an input changed or the slot still holds the
            // empty marker, so a steady state keeps the same draw lambda across passes.
            if (invalid || drawBlock == H.m_2.a) {
                drawBlock = new DotRingDrawer(state, activeColor, inactiveColor);
                composer.a0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.p(false);
            k3.l_2.a(fillMaxSize, onDraw, composer, 6);
            T.e_2 centerHorizontally = T.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, setMeasurePolicy, columnPolicy);
            H.e_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.e_2.p(columnHash, composer, columnHash, setHash);
            }
            H.e_2.Q(composer, setModifier, columnModifier);
            // Shows the count within the current round, so a count of 34 reads 34 / 108. The 108
            // is fixed in the text and is not read from state.
            String countText = state.count + " / 108";
            H.Y0_2 typographyLocal = R1_2.a;
            K1_2.b(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(typographyLocal)).h, composer, 0, 65534);
            composer.Q(435266514);
            int fullMalas = state.fullMalas;
            // The second line appears only after at least one full round: 1 gives "1 full mala", 2
            // gives "2 full malas", and 0 shows nothing.
            if (fullMalas > 0) {
                String malasText = fullMalas + " full mala" + (fullMalas > 1 ? "s" : "");
                B0.K_2 labelStyle = ((Q1_2) composer.k(typographyLocal)).o;
                K1_2.b(malasText, null, ((D.O_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // This runs on both branches, so the restart object is set whether the body ran or was
        // skipped. It holds the same state, modifier and original changed bits.
        H.u0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(state, modifier, changed, 2);
        }
    }

    /**
     * Shows one plan for editing. A change bit is computed here only when the caller left that
     * slot at zero: plan in 0x6, wide in 0x30, onClose in 0x180. With all three unchanged (2, 16
     * and 128), dirty & 0x93 is 146 and the body can be skipped.
     */
    public static final void PlanSessionCard(Plan plan, boolean wide, Function0 onClose, H.q_2 composer, int changed) {
        composer.S(1063302322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            App app = AppLocator.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object scopeHolder = composer.G();
            H.X_2 empty = H.m_2.a;
            // The coroutine scope is created only while the slot is empty and is stored in a
            // holder. Later passes read back the same scope instead of making a new one.
            if (scopeHolder == empty) {
                CoroutineScope newScope = H.e_2.y(composer);
                H.z_2 holder = new H.z_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((H.z_2) scopeHolder).d;
            Object[] nameKeys = new Object[1];
            // The name state and the steps state are both keyed on the plan id alone, which is why
            // nameKeys and stepKeys each hold only planId.
            String planId = (String) (nameKeys[0] = plan.planId);
            composer.Q(486300234);
            int planDirty = dirty & 0xe;
            // planDirty == 4 means the plan argument changed, which forces a fresh StateReader
            // over the current plan. StateReader gets 0 here and 1 for the steps below.
            boolean nameInvalid = planDirty == 4;
            Object nameInit = composer.G();
            if (nameInvalid || nameInit == empty) {
                nameInit = new StateReader(plan, 0);
                composer.a0(nameInit);
            }
            Function0 nameFactory = (Function0) nameInit;
            composer.p(false);
            Object[] stepKeys = {planId};
            H.d0_2 nameState = (H.d0_2) x2.x_2.K(nameKeys, null, nameFactory, composer, 0, 6);
            composer.Q(486302635);
            boolean stepsInvalid = planDirty == 4;
            Object stepsInit = composer.G();
            if (stepsInvalid || stepsInit == empty) {
                stepsInit = new StateReader(plan, 1);
                composer.a0(stepsInit);
            }
            Function0 stepsFactory = (Function0) stepsInit;
            composer.p(false);
            H.d0_2 stepsState = (H.d0_2) x2.x_2.K(stepKeys, null, stepsFactory, composer, 0, 6);
            String stepsJson = (String) stepsState.getValue();
            composer.Q(486304093);
            // Steps are parsed again only when the JSON string from stepsState differs from the
            // last one. Passes with the same string reuse the stored list.
            boolean stepsChanged = composer.f(stepsJson);
            Object parsedSteps = composer.G();
            if (stepsChanged || parsedSteps == empty) {
                parsedSteps = StepsCodec.parseSteps((String) stepsState.getValue());
                composer.a0(parsedSteps);
            }
            List steps = (List) parsedSteps;
            composer.p(false);
            // The editor content is built once with everything it uses: the name and steps states,
            // the parsed steps, the scope, app, plan and close callback. Only its placement
            // differs between the two layouts.
            P.a_2 content = P.b_2.c(-1234243116, new PlanEditorContent(nameState, steps, stepsState, coroutineScope, app, plan, onClose), composer);
            if (wide) {
                // Editor and step list side by side
                composer.Q(-2102059236);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                r.K_2 horizontalStart = r.i_2.a;
                // The row uses a gap of 20, and the editor and StepList each get weight 1.0, so
                // they split the remaining width equally.
                r.a0_2 rowPolicy = r.Z_2.b(new r.f(20), T.b_2.m, composer, 6);
                int hash = composer.P_3;
                H.o0_2 locals = composer.m();
                T.o_2 materialized = T.a_2.c(composer, fillMaxWidth);
                s0.k_2.c.getClass();
                s0.i_2 constructor = s0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                H.e_2.Q(composer, s0.j_2.f, rowPolicy);
                H.e_2.Q(composer, s0.j_2.e, locals);
                s0.h_2 setHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    A.e_2.p(hash, composer, hash, setHash);
                }
                H.e_2.Q(composer, s0.j_2.d, materialized);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                content.invoke(new LayoutWeightElement(1.0F, true), composer, 48);
                // The title passed to StepList comes from the current name state, not from the
                // plan object, so it follows the value that state holds on this pass.
                String title = (String) nameState.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                StepList(title, steps, new LayoutWeightElement(1.0F, true), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow layouts place only the editor; StepList is not composed at all.
                composer.Q(486386924);
                content.invoke(androidx.compose.foundation.layout.c_2.a, composer, 54);
                composer.p(false);
            }
        }
        H.u0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(plan, wide, onClose, changed);
        }
    }

    /**
     * Lists steps under a title and a total. Change bits: title 4/2, steps 32/16, modifier
     * 256/128, and dirty & 0x93 == 146 allows the skip. Steps are checked with h while title and
     * modifier use f.
     */
    public static final void StepList(String title, List steps, T.o_2 modifier, H.q_2 composer, int changed) {
        composer.S(-660947800);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(steps) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, columnPolicy);
            H.e_2.Q(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.e_2.p(hash, composer, hash, setHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materialized);
            // dirty & 0xe forwards only the title's change bits to the text call.
            K1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).h, composer, dirty & 0xe, 65534);
            Iterator iterator = steps.iterator();
            // Sums every step's minutes, so an empty list yields "0 minutes".
            int totalMinutes = 0;
            while (iterator.hasNext()) {
                totalMinutes += ((SitEntry) iterator.next()).minutes;
            }
            String totalText = totalMinutes + " minutes";
            B0.K_2 labelStyle = ((Q1_2) composer.k(R1_2.a)).o;
            K1_2.b(totalText, null, ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 65530);
            composer.Q(-1064804214);
            Iterator stepIterator = steps.iterator();
            // Minute at which each step starts
            int startMinute = 0;
            // For steps of 5, 10 and 3 minutes, the labels read 0′, 5′ and 15′, because each row
            // prints startMinute before that step's minutes are added.
            while (stepIterator.hasNext()) {
                SitEntry step = (SitEntry) stepIterator.next();
                T.l_2 modifierCompanion = T.l_2.a;
                T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                        1);
                r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
                int rowHash = composer.P_3;
                H.o0_2 rowLocals = composer.m();
                T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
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
                s0.h_2 rowSetHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    A.e_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                H.e_2.Q(composer, s0.j_2.d, rowMaterialized);
                K1_2.b(String.format("%d\u2032", Arrays.copyOf(new Object[]{Integer.valueOf(startMinute)}, 1)),
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L,
                        new M0.i_2(6), 0L, 0, false, 0, 0, null, composer, 48, 130552);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12));
                String stepName = step.name;
                // A blank name, including one made only of spaces, falls back to the step's type.
                if (StringsKt.isBlank(stepName)) {
                    stepName = step.type;
                }
                // Steps with bell set get a dot-separated "bell" suffix after the name.
                String bellSuffix = step.bell ? "  \u00b7  bell" : "";
                K1_2.b(stepName + bellSuffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                composer.p(true);
                // Advancing only after the row is drawn is what makes each label the step's start
                // rather than its end.
                startMinute += step.minutes;
            }
            composer.p(false);
            composer.p(true);
        }
        // This is set on both branches, with the same title, steps, modifier and original changed
        // bits.
        H.u0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentTwo(title, steps, modifier, changed);
        }
    }

    /**
     * Top-level screen. The change bits for wide sit in the low pair. When dirty & 3 is 2 and
     * composer.x() holds, the else branch runs instead of the body.
     */
    public static final void SadhanaScreen(boolean wide, H.q_2 composer, int changed) {
        composer.S(-1949981239);
        int dirty = changed | (composer.g(wide) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            App app = AppLocator.app(context);
            Object scopeHolder = composer.G();
            H.X_2 empty = H.m_2.a;
            if (scopeHolder == empty) {
                CoroutineScope newScope = H.e_2.y(composer);
                H.z_2 holder = new H.z_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((H.z_2) scopeHolder).d;
            composer.Q(-968631625);
            Object plansFlowValue = composer.G();
            // The plans flow is built only on the first pass, while the slot is empty. Later
            // passes reuse the stored flow, so the query and PlanQuery are not rebuilt on each
            // recomposition.
            if (plansFlowValue == empty) {
                PlanDao planDao = app.getDatabase().getPlanDao();
                planDao.getClass();
                H1.z_2 query = H1.z_2.a("SELECT * FROM plans WHERE deletedAt IS NULL ORDER BY name", 0);
                String[] tables = {"plans"};
                PlanQuery planQuery = new PlanQuery(planDao, query, 0);
                plansFlowValue = k3.l_2.w((Db_Impl) planDao.database, tables, planQuery);
                composer.a0(plansFlowValue);
            }
            Flow plansFlow = (Flow) plansFlowValue;
            composer.p(false);
            // Until the flow emits, the plan list is EmptyList, so the first pass shows no plan
            // rows and activePlan is null.
            H.X0_2 plansState = H.e_2.u(plansFlow, EmptyList.INSTANCE, null, composer, 48, 2);
            composer.Q(-968629151);
            Object countFlowValue = composer.G();
            if (countFlowValue == empty) {
                EventDao eventDao = app.getDatabase().getEventDao();
                eventDao.getClass();
                // Counts sadhana events whose deletedAt is null and whose data text contains the
                // exact substring "completed":true. This is a text LIKE match on the stored
                // string, not a JSON parse.
                H1.z_2 query = H1.z_2.a("SELECT COUNT(*) FROM events WHERE deletedAt IS NULL AND kind = 'sadhana' AND data LIKE '%\"completed\":true%'",
                        0);
                String[] tables = {"events"};
                EventQueryTask countQuery = new EventQueryTask(eventDao, query, 1);
                countFlowValue = k3.l_2.w((Db_Impl) eventDao.store, tables, countQuery);
                composer.a0(countFlowValue);
            }
            Flow countFlow = (Flow) countFlowValue;
            composer.p(false);
            // Starts at 0 until the first count arrives, which the card shows as 0 / 108 with no
            // full-mala line.
            H.X0_2 completedState = H.e_2.u(countFlow, 0, null, composer, 48, 2);
            Object[] noKeys = new Object[0];
            composer.Q(-968625994);
            Object idInit = composer.G();
            if (idInit == empty) {
                idInit = new DefaultsFactory(11);
                composer.a0(idInit);
            }
            Function0 idFactory = (Function0) idInit;
            composer.p(false);
            // The active plan id state has no keys and is first built by DefaultsFactory(11). Its
            // value is compared against each planId below.
            H.d0_2 activeIdState = (H.d0_2) x2.x_2.K(noKeys, null, idFactory, composer, 3072, 6);
            Iterator iterator = ((List) plansState.getValue()).iterator();
            Object found;
            // Linear search for the first plan whose planId equals the active id. found ends null
            // when the list is empty or no id matches, which includes an active plan that later
            // gets deletedAt set and drops out of the query.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Plan) found).planId, (String) activeIdState.getValue()));
            Plan activePlan = (Plan) found;
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 scrollable = Z1.A_2.M(androidx.compose.foundation.layout.c_2.c, Z1.A_2.I(composer));
            // The same gap of 16 goes to the column modifier here and to the spacer after the mala
            // card.
            float gap = 16;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(scrollable, gap);
            r.c_2 top = r.i_2.c;
            T.e_2 startAlignment = T.b_2.o;
            r.s_2 columnPolicy = r.q_2.a(top, startAlignment, composer, 0);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.c(composer, padded);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, columnPolicy);
            H.e_2.Q(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.e_2.p(hash, composer, hash, setHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materialized);
            if (activePlan == null) {
                // No open plan: mala progress, the plan list and a button to add a plan
                composer.Q(1856992251);
                // Splits the count into beads and rounds: 250 gives MalaState(34, 2), and 108
                // gives MalaState(0, 1). The size value passed is 260 when wide and 220 otherwise.
                int completed = ((Number) completedState.getValue()).intValue();
                // 108 beads make one full mala
                MalaProgressCard(new MalaState(completed % 108, completed / 108),
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                        wide ? 260 : 220), composer, 0);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
                composer.Q(-771376761);
                // One row per plan, in the query's name order. Selecting a row and starting a sit
                // use separate cached callbacks, each keyed on this plan.
                for (Plan item : (List<Plan>) plansState.getValue()) {
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            4, 1);
                    T.f centerVertically = T.b_2.n;
                    r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    H.o0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 rowConstructor = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.e_2.Q(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.e_2.Q(composer, setLocals, rowLocals);
                    s0.h_2 rowSetHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        A.e_2.p(rowHash, composer, rowHash, rowSetHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.e_2.Q(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.Q(607808998);
                    // The select callback captures both the plan and the active id state, so a
                    // change in either replaces it.
                    boolean selectInvalid = composer.f(activeIdState) | composer.f(item);
                    Object selectValue = composer.G();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new ChatActions(item, 3, activeIdState);
                        composer.a0(selectValue);
                    }
                    Function0 onSelect = (Function0) selectValue;
                    composer.p(false);
                    T.o_2 clickable = androidx.compose.foundation.a_2.d(element, false, null, onSelect, 7);
                    r.s_2 infoPolicy = r.q_2.a(r.i_2.c, startAlignment, composer, 0);
                    int infoHash = composer.P_3;
                    H.o0_2 infoLocals = composer.m();
                    T.o_2 infoMaterialized = T.a_2.c(composer, clickable);
                    composer.U();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.d0();
                    }
                    H.e_2.Q(composer, setMeasurePolicy, infoPolicy);
                    H.e_2.Q(composer, setLocals, infoLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), infoHash)) {
                        A.e_2.p(infoHash, composer, infoHash, rowSetHash);
                    }
                    H.e_2.Q(composer, setModifier, infoMaterialized);
                    K1_2.b(item.planName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).i, composer, 0,
                            65534);
                    String stepsJson = item.planSteps;
                    // Builds the summary from the plan's steps JSON. Three steps of 5, 10 and 10
                    // minutes give "3 steps · 25 min", and a single step gives "1 step".
                    ArrayList steps = StepsCodec.parseSteps(stepsJson);
                    int size = steps.size();
                    String plural = steps.size() == 1 ? "" : "s";
                    int totalMinutes = 0;
                    for (SitEntry step : (ArrayList<SitEntry>) steps) {
                        totalMinutes += step.minutes;
                    }
                    String summary = size + " step" + plural + " \u00b7 " + totalMinutes + " min";
                    B0.K_2 labelStyle = ((Q1_2) composer.k(R1_2.a)).o;
                    K1_2.b(summary, null, ((D.O_2) composer.k(D.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            65530);
                    composer.p(true);
                    composer.Q(607821474);
                    // The start callback captures the context and this plan, and is rebuilt when
                    // either changes.
                    boolean startInvalid = composer.h(context) | composer.f(item);
                    Object startValue = composer.G();
                    if (startInvalid || startValue == empty) {
                        startValue = new ChatActions(context, 4, item);
                        composer.a0(startValue);
                    }
                    Function0 onStart = (Function0) startValue;
                    composer.p(false);
                    // The third argument for the sit button is true only when the steps JSON
                    // parses to at least one step.
                    D.d1_2.b(onStart, null, !StepsCodec.parseSteps(stepsJson).isEmpty(), null, null, null, null, SadhanaLabels.sitButton, composer, 805306368, 506);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(-771352343);
                // StartupAction captures app, the coroutine scope and the active id state. A
                // change to any of them replaces the cached action.
                boolean addInvalid = composer.h(app) | composer.h(coroutineScope) | composer.f(activeIdState);
                Object addValue = composer.G();
                if (addInvalid || addValue == empty) {
                    addValue = new StartupAction(app, coroutineScope, activeIdState);
                    composer.a0(addValue);
                }
                Function0 onAdd = (Function0) addValue;
                composer.p(false);
                D.d1_2.f(onAdd, null, false, null, null, null, SadhanaLabels.newPracticeButton, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(1858033510);
                composer.Q(-771346040);
                // The close callback captures only the active id state and is rebuilt when that
                // state object changes.
                boolean closeInvalid = composer.f(activeIdState);
                Object closeValue = composer.G();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new StateUpdater(activeIdState, 1);
                    composer.a0(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.p(false);
                // dirty << 3 & 0x70 moves wide's 4/2 bits into PlanSessionCard's 0x30 slot, so 4
                // becomes 32. The plan and onClose slots stay 0, so PlanSessionCard tests those
                // two itself.
                PlanSessionCard(activePlan, wide, onClose, composer, dirty << 3 & 0x70);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        // This runs on both branches, so the restart object is set whether the body ran or was
        // skipped.
        H.u0 scope = composer.r();
        if (scope != null) {
            // ToggleContent gets the original changed along with wide.
            scope.d = new ToggleContent(changed, 1, wide);
        }
    }
}
