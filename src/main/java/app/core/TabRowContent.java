/*
 * Builds two kinds of content, picked by kind: the main screen shell and the content of one entry
 * row. For the shell, the wide layout places the tab rail and then a weighted box holding the
 * page, and the narrow layout stacks a box holding the page above the tab bar; both pass textState
 * to TabBarContent as the selected index. For other kinds, the wide layout shows a text field
 * bound to textState, and the narrow layout shows the summary of the Event in payload. Each node
 * is emitted as a start call, four setter calls and closing p calls, and these must stay paired.
 */
package app.core;

import D.I0_2;
import D.K1_2;
import D.N0_2;
import D.Y0_2;

import H.d0_2;
import H.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.journal.dao.Event;
import app.journal.ui2.JournalScreensKt;
import app.journal.ui2.StateSetter;

import q0.G_2;

import r.I_2;
import r.Z_2;
import r.a0_2;
import r.s_2;
import r.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabRowContent implements Function2 {
    /**
     * 0 builds the screen shell; any other value builds the entry-row content.
     */
    public final int kind;
    public final boolean widerLayout;
    /**
     * Holds an Integer for kind 0, because TabBarContent kinds 0 and 1 read it as the selected
     * index, and a String for other kinds, because the text field reads and writes it.
     */
    public final d0_2 textState;
    /**
     * Cast to P.a_2 for kind 0 and to Event for other kinds; any other type throws
     * ClassCastException.
     */
    public final Object payload;

    public TabRowContent(boolean widerLayout, d0_2 textState, Object payload, int kind) {
        this.kind = kind;
        this.widerLayout = widerLayout;
        this.textState = textState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) composerArg;
                    // The body is skipped only when the low two bits read 2 and composer.x() is
                    // true. For example, changed 2 can skip, while 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T.g_2 alignment = T.b_2.d;
                        P.a_2 content = (P.a_2) payload;
                        boolean wide = widerLayout;
                        d0_2 selectedTab = textState;
                        if (wide) {
                            // Navigation rail beside the content
                            composer.Q(-2090414161);
                            T.o_2 rowModifier = T.a_2.a(androidx.compose.foundation.layout.c_2.c, new I_2(3, 5));
                            a0_2 rowPolicy = Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
                            // The hash is read before the node starts so that it can be compared
                            // with the remembered value below.
                            int rowHash = composer.P_3;
                            o0_2 rowLocals = composer.m();
                            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                            s0.k_2.c.getClass();
                            s0.i_2 nodeFactory = s0.j_2.b;
                            // U starts a node: when composer.O is set, l builds it from
                            // nodeFactory; otherwise d0 is called.
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            // Measure policy, locals, hash and modifier are applied in this order,
                            // and each later node repeats the same order.
                            H.e_2.Q(composer, setMeasurePolicy, rowPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            H.e_2.Q(composer, setLocals, rowLocals);
                            s0.h_2 setHash = s0.j_2.g;
                            // The hash setter runs only on a new node or when the remembered value
                            // differs from rowHash.
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                                A.e_2.p(rowHash, composer, rowHash, setHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            H.e_2.Q(composer, setModifier, rowMaterialized);
                            // The rail gets selectedTab, so TabBarContent kind 0 reads the Integer
                            // in it.
                            N0_2.a(null, 0L, 0L, null, P.b_2.c(752873051, new TabBarContent(selectedTab, 0), composer), composer, 196608);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1 with fill on makes the box take the space the rail leaves.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            G_2 boxPolicy = r.m_2.e(alignment, false);
                            int boxHash = composer.P_3;
                            o0_2 boxLocals = composer.m();
                            T.o_2 boxMaterialized = T.a_2.c(composer, element);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            H.e_2.Q(composer, setMeasurePolicy, boxPolicy);
                            H.e_2.Q(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                                A.e_2.p(boxHash, composer, boxHash, setHash);
                            }
                            H.e_2.Q(composer, setModifier, boxMaterialized);
                            // content is the page lambda passed as payload, drawn inside the box.
                            content.invoke(composer, 6);
                            // The two p(true) calls close the box and then the row, innermost
                            // first, and p(false) closes the group opened by Q; removing any of
                            // them leaves the composer unbalanced.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Content above a bottom navigation bar
                            composer.Q(-2090053631);
                            T.o_2 columnModifier = T.a_2.a(androidx.compose.foundation.layout.c_2.c, new I_2(3, 4));
                            s_2 columnPolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
                            int columnHash = composer.P_3;
                            o0_2 columnLocals = composer.m();
                            T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
                            s0.k_2.c.getClass();
                            s0.i_2 nodeFactory = s0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            H.e_2.Q(composer, setMeasurePolicy, columnPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            H.e_2.Q(composer, setLocals, columnLocals);
                            s0.h_2 setHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                                A.e_2.p(columnHash, composer, columnHash, setHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            H.e_2.Q(composer, setModifier, columnMaterialized);
                            // Unlike the column, this box starts from t_2.a() instead of the fill
                            // modifier.
                            T.o_2 boxModifier = T.a_2.a(t_2.a(), new I_2(3, 3));
                            G_2 boxPolicy = r.m_2.e(alignment, false);
                            int boxHash = composer.P_3;
                            o0_2 boxLocals = composer.m();
                            T.o_2 boxMaterialized = T.a_2.c(composer, boxModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            H.e_2.Q(composer, setMeasurePolicy, boxPolicy);
                            H.e_2.Q(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                                A.e_2.p(boxHash, composer, boxHash, setHash);
                            }
                            H.e_2.Q(composer, setModifier, boxMaterialized);
                            content.invoke(composer, 6);
                            // Only the box is closed here, so the bar drawn next is still a child
                            // of the column.
                            composer.p(true);
                            I0_2.a(null, 0L, 0L, 0.0F, null, P.b_2.c(1943389173, new TabBarContent(selectedTab, 1), composer), composer, 196608);
                            // These close the column and then the group opened by Q.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (widerLayout) {
                        // Two groups nest here. The inner one, opened by the next Q, closes at the
                        // first p(false), and this outer one closes at the second p(false).
                        composer.Q(1921803296);
                        d0_2 text = textState;
                        // A value in textState that is not a String throws ClassCastException.
                        String value = (String) text.getValue();
                        composer.Q(1921803991);
                        boolean changed = composer.f(text);
                        Object remembered = composer.G();
                        // StateSetter(text, 13) becomes the onValueChange handler and is rebuilt
                        // only when composer.f(text) reports a change or the slot is empty.
                        if (changed || remembered == H.m_2.a) {
                            remembered = new StateSetter(text, 13);
                            composer.a0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        Y0_2.a(value, onValueChange,
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 120,
                                0.0F, 2), false, null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                                384, 0, 8388600);
                        composer.p(false);
                    } else {
                        composer.Q(1921806363);
                        // payload must be an Event here; its summary text comes from
                        // JournalScreensKt.entrySummary.
                        K1_2.b(JournalScreensKt.entrySummary((Event) payload), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
