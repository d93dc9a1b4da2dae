package app.journal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 returns a Q0.SpeechInputDisposer built from 8 and the speech input. Any other kind adds one lazy-list row
 * for each entry in items, located by its index.
 */
public final class ListEffectHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public ListEffectHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((H.J_2) receiver, "$this$DisposableEffect");
                return new Q0.SpeechInputDisposer(8, (s2.SpeechInput) this.owner);
            default:
                s.f lazyColumn = (s.f) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                R.u_2 items = ((JournalViewModel) this.owner).messages;
                lazyColumn.a.a(items.size(), new i2.m_2(null, new ItemIndexLambda(0, items), new P.a_2(-632812321, new ItemRowContent(0, items), true)));
                return Unit.INSTANCE;
        }
    }
}
