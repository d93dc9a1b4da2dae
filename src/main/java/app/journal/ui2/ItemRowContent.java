/*
 * Builds content for the entry at a given index in items. Kind 0 reads a ChatLine and passes its
 * text with one of two colors picked by chatLine.mine. Any other kind reads an Event and emits a
 * node holding two text calls: the event kind and JournalScreensKt.entrySummary(event). Both
 * branches first fill in missing change bits for the scope and index arguments. The combined flags
 * then decide whether the body runs or composer.L() is called.
 */
package app.journal.ui2;

import D.K1_2;
import D.Q1_2;
import D.R1_2;

import app.journal.dao.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ItemRowContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit result;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                result = Unit.INSTANCE;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Runs only when neither bit 2 nor bit 4 is set; composer.f(itemScope) then adds 4
                // if it returns true, else 2, and a bit the caller already set is kept.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Same step for the index under mask 48: composer.d(index) adds 32 on true, 16
                // otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and 146 is 2|16|128. Starting from 0 with f and
                // d both false, changed becomes 18, and 18 & 147 = 18, which is not 146, so the
                // body runs.
                if ((changed & 147) != 146 || !composer.x()) {
                    // get throws IndexOutOfBoundsException past the end of the list, and the cast
                    // throws ClassCastException if the element is not a ChatLine.
                    ChatLine chatLine = (ChatLine) this.items.get(index);
                    composer.Q(-1196633683);
                    String text = chatLine.text;
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.h(T.l_2.a, 0.0f, 4, 1);
                    B0.K_2 style = ((Q1_2) composer.k(R1_2.a)).k;
                    long color;
                    // The composer.Q and composer.p(false) calls come in equal numbers: one Q
                    // before this branch and one in either arm, then one p(false) after the branch
                    // and one after the text.
                    if (chatLine.mine) {
                        composer.Q(654140151);
                        color = ((D.O_2) composer.k(D.Q_2.a)).s;
                    } else {
                        composer.Q(654141680);
                        color = ((D.O_2) composer.k(D.Q_2.a)).q;
                    }
                    composer.p(false);
                    K1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 65528);
                    composer.p(false);
                } else {
                    composer.L();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                result = Unit.INSTANCE;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // Non-chat kinds expect Event elements. event.kind is passed with color a and
                    // style o, and the summary text with style k.
                    Event event = (Event) this.items.get(index);
                    composer.Q(-601909876);
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.h(T.l_2.a, 0.0f, 6, 1);
                    r.s_2 measurePolicy = r.q_2.a(r.i_2.c, T.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    H.o0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.c(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.U();
                    // composer.O chooses between composer.l(nodeFactory) and composer.d0(). The
                    // same three H.e_2.Q updates follow in either case.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.e_2.Q(composer, s0.j_2.f, measurePolicy);
                    H.e_2.Q(composer, s0.j_2.e, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash goes through A.e_2.p when composer.O is true or when
                    // composer.G() differs from compositeKeyHash boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    H.e_2.Q(composer, s0.j_2.d, materialized);
                    K1_2.b(event.kind, null, ((D.O_2) composer.k(D.Q_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).o, composer, 0, 65530);
                    K1_2.b(JournalScreensKt.entrySummary(event), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q1_2) composer.k(R1_2.a)).k, composer, 0, 65534);
                    // p(true) follows the two text calls inside the node begun at composer.U();
                    // the last p(false) follows composer.Q(-601909876).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.L();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
