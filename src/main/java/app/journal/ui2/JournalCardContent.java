/*
 * Provides the body for two card layouts chosen by kind. Kind 0 lays out a heading, three text
 * fields bound to string states, and a button whose action is a remembered MicToggleAction. Other
 * kinds loop over each Vow, count the matching "vow" events for the day or week, color a chip by
 * whether that count reaches vow.target, and attach remembered undo and mark-done actions. Each
 * remembered object is read with composer.G() and replaced through composer.a0 only when an input
 * changed or the slot equals H.m_2.a. scope and app are passed into every action created here.
 */
package app.journal.ui2;

import D.K1_2;
import D.Q1_2;
import D.R1_2;
import D.l1_2;
import D.m1_2;
import D.r1_2;

import app.journal.dao.Event;
import app.journal.dao.Vow;
import app.util.DateUtils;

import in.spj.journal.App;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 draws a card with three editable lines and expects vows, events and date to hold string
 * states. Any other kind draws one chip per vow and expects a Vow list, an Event list and a
 * LocalDate in those fields.
 */
public final class JournalCardContent implements Function3 {
    public final int kind;
    public final Object vows;
    public final Object events;
    public final Object date;
    public final CoroutineScope scope;
    public final App app;

    /**
     * Constructor argument order differs from field order: kind is the last argument.
     */
    public JournalCardContent(Object vows, Object events, Object date, CoroutineScope scope, App app, int kind) {
        this.kind = kind;
        this.vows = vows;
        this.events = events;
        this.date = date;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The try spans both kinds, so a checked JSONException from the event filter below leaves
        // invoke with its own type.
        try {
            Unit unit = Unit.INSTANCE;
            // Each composer.G() result below is compared with empty by identity; a match forces
            // the object to be built and stored with composer.a0.
            H.X_2 empty = H.m_2.a;
            T.l_2 baseModifier = T.l_2.a;
            switch (this.kind) {
                case 0: {
                    r.t_2 columnScope = (r.t_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.x()) {
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 12);
                        r.K_2 topArrangement = r.i_2.a;
                        r.s_2 measurePolicy = r.q_2.a(new r.f(6), T.b_2.o, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        H.o0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.c(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        // As in the row node elsewhere, composer.O selects composer.l(nodeFactory)
                        // or composer.d0() before the same three H.e_2.Q updates.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.e_2.Q(composer, s0.j_2.f, measurePolicy);
                        H.e_2.Q(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // A.e_2.p runs when composer.O is true or the stored value differs from
                        // the boxed compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                            A.e_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        H.e_2.Q(composer, s0.j_2.d, materialized);
                        K1_2.b("Three lines for today", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).m, composer, 6, 65534);
                        composer.Q(-1273570936);
                        H.d0_2 firstLine = (H.d0_2) this.vows;
                        String firstText = (String) firstLine.getValue();
                        composer.Q(-1273573645);
                        // A line's setter is rebuilt only when composer.f reports a change for its
                        // state or the slot is still empty. StateSetter receives 14, 15 or 16 for
                        // the first, second and third line.
                        boolean firstChanged = composer.f(firstLine);
                        Object firstSetter = composer.G();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetter(firstLine, 14);
                            composer.a0(firstSetter);
                        }
                        Function1 onFirstChange = (Function1) firstSetter;
                        composer.p(false);
                        Pair firstField = new Pair(firstText, onFirstChange);
                        H.d0_2 secondLine = (H.d0_2) this.events;
                        String secondText = (String) secondLine.getValue();
                        composer.Q(-1273572717);
                        boolean secondChanged = composer.f(secondLine);
                        Object secondSetter = composer.G();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetter(secondLine, 15);
                            composer.a0(secondSetter);
                        }
                        Function1 onSecondChange = (Function1) secondSetter;
                        composer.p(false);
                        Pair secondField = new Pair(secondText, onSecondChange);
                        H.d0_2 thirdLine = (H.d0_2) this.date;
                        String thirdText = (String) thirdLine.getValue();
                        composer.Q(-1273571789);
                        boolean thirdChanged = composer.f(thirdLine);
                        Object thirdSetter = composer.G();
                        if (thirdChanged || thirdSetter == empty) {
                            thirdSetter = new StateSetter(thirdLine, 16);
                            composer.a0(thirdSetter);
                        }
                        Function1 onThirdChange = (Function1) thirdSetter;
                        composer.p(false);
                        Pair[] fields = {firstField, secondField, new Pair(thirdText, onThirdChange)};
                        // The three text and setter pairs go through one loop, so every field is
                        // created with the same options; editing this call changes all three.
                        for (Pair field : (List<Pair>) CollectionsKt.listOf(fields)) {
                            D.Y0_2.a((String) field.getFirst(), (Function1) field.getSecond(), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                        }
                        composer.p(false);
                        composer.Q(-1273566791);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        App app = this.app;
                        // The non-short-circuit | makes every composer.h and composer.f call run
                        // each time, even after one returns true; with || the later calls would be
                        // skipped.
                        boolean anyChanged = scopeChanged | composer.h(app) | composer.f(firstLine) | composer.f(secondLine) | composer.f(thirdLine);
                        Object remembered = composer.G();
                        if (anyChanged || remembered == empty) {
                            remembered = new MicToggleAction(scope, app, firstLine, secondLine, thirdLine);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        // The save button is enabled when StringsKt.isBlank returns false for at least one
                        // line. It is disabled only when all three return true.
                        D.d1_2.b(action, null, !StringsKt.isBlank((String) firstLine.getValue()) || !StringsKt.isBlank((String) secondLine.getValue()) || !StringsKt.isBlank((String) thirdLine.getValue()), null, null, null, null, JournalLabels.keepLabel, composer, 805306368, 506);
                        // p(true) follows the node begun at composer.U(), after the fields and the
                        // button.
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
                default: {
                    r.L_2 flowRowScope = (r.L_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) != 16 || !composer.x()) {
                        // this.vows must be a List of Vow here. Each vow scans the full events
                        // list, so the work grows with vows times events.
                        for (Vow vow : (List<Vow>) this.vows) {
                            List events = (List) this.events;
                            LocalDate date = (LocalDate) this.date;
                            ArrayList matched = new ArrayList();
                            Iterator it = events.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                Event event = (Event) next;
                                // An event counts when its kind is exactly "vow", the vow_id in
                                // its JSON data equals vow.id, and either the vow is weekly or its
                                // epoch millis fall on date in the system zone. For weekly vows
                                // the date test is skipped, so every matching event in the list
                                // counts. Malformed data makes new JSONObject throw JSONException,
                                // which leaves invoke through rethrow.
                                if (Intrinsics.areEqual(event.kind, "vow") && Intrinsics.areEqual(new JSONObject(event.data).optString("vow_id"), vow.id) && (Intrinsics.areEqual(vow.cadence, "weekly") || Intrinsics.areEqual(Instant.ofEpochMilli(event.occurredMs).atZone(ZoneId.systemDefault()).toLocalDate(), date))) {
                                    matched.add(next);
                                }
                            }
                            long periodStart;
                            if (Intrinsics.areEqual(vow.cadence, "weekly")) {
                                // previousOrSame(MONDAY) maps a Wednesday to the Monday two days
                                // earlier and leaves a Monday unchanged; daily vows use date
                                // itself.
                                LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                                Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                                periodStart = DateUtils.epochMillis(weekStart);
                            } else {
                                periodStart = DateUtils.epochMillis(date);
                            }
                            w.d_2 shape = ((l1_2) composer.k(m1_2.a)).b;
                            int size = matched.size();
                            int target = vow.target;
                            long containerColor;
                            // Reaching the target is enough. Size 3 with target 3 picks colors a
                            // and b, while size 2 picks r and q; both comparisons use the same
                            // size and target.
                            if (size >= target) {
                                composer.Q(-20960199);
                                containerColor = ((D.O_2) composer.k(D.Q_2.a)).a;
                            } else {
                                composer.Q(-20958944);
                                containerColor = ((D.O_2) composer.k(D.Q_2.a)).r;
                            }
                            composer.p(false);
                            long contentColor;
                            if (matched.size() >= target) {
                                composer.Q(-20955781);
                                contentColor = ((D.O_2) composer.k(D.Q_2.a)).b;
                            } else {
                                composer.Q(-20954469);
                                contentColor = ((D.O_2) composer.k(D.Q_2.a)).q;
                            }
                            composer.p(false);
                            composer.Q(-20949406);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer.h(scope);
                            App app = this.app;
                            // The undo action is rebuilt when scope, app, vow, periodStart or
                            // date changes, so a new week or day gets a fresh action.
                            boolean anyChanged = scopeChanged | composer.h(app) | composer.f(vow) | composer.e(periodStart) | composer.h(date);
                            Object rememberedUndo = composer.G();
                            if (anyChanged || rememberedUndo == empty) {
                                UndoVowCheckInAction undoCheckIn = new UndoVowCheckInAction(scope, app, vow, periodStart, date);
                                composer.a0(undoCheckIn);
                                rememberedUndo = undoCheckIn;
                            }
                            Function0 undoAction = (Function0) rememberedUndo;
                            composer.p(false);
                            composer.Q(-20951686);
                            // The mark-done action depends only on scope, app and vow, not on the
                            // date.
                            boolean markDoneChanged = composer.h(scope) | composer.h(app) | composer.f(vow);
                            Object rememberedMarkDone = composer.G();
                            if (markDoneChanged || rememberedMarkDone == empty) {
                                // The mark-done action is a CoroutineLauncher built with scope,
                                // app, vow and the int 1.
                                rememberedMarkDone = new CoroutineLauncher(scope, app, vow, 1);
                                composer.a0(rememberedMarkDone);
                            }
                            Function0 markDoneAction = (Function0) rememberedMarkDone;
                            composer.p(false);
                            // undoAction and markDoneAction are combined into the chip's modifier
                            // through androidx.compose.foundation.c_2. CountLabel receives the vow
                            // and its matched events.
                            r1_2.a(T.a_2.a(baseModifier, new androidx.compose.foundation.c_2(undoAction, markDoneAction)), shape, containerColor, contentColor, 0.0f, 0.0f, P.b_2.c(729207255, new CountLabel(vow, matched), composer), composer, 12582912, 112);
                        }
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
