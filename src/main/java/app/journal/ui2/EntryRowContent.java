/*
 * Item content for a lazy list of journal entries. For each index it takes that Event from
 * entries, keeps a SelectEntryAction for it, and draws the row with JournalScreensKt.entryRow. It
 * first fills the item and index bits of the changed flags from f and d, then uses those bits and
 * x() to decide whether to skip.
 */
package app.journal.ui2;

import java.util.List;

import actions.SelectEntryAction;
import app.journal.dao.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EntryRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final H.d0_2 selectionState;

    public EntryRowContent(List entries, H.d0_2 selectionState) {
        super(4);
        this.entries = entries;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When bits 1-2 are clear, they are filled from the item check: 4 if composer.f(item) is
        // true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        }
        // Same for index in bits 4-5: 32 if composer.d(index) is true, else 16.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The body is skipped only when those bits equal 146 and composer.x()
        // is true.
        if ((dirty & 147) != 146 || !composer.x()) {
            // Reached, for example, with changed 0 when f(item) and d(index) are both false: dirty
            // is 2 | 16 = 18, and 18 & 147 = 18, not 146. The entry comes from entries by index,
            // and an index past the end throws IndexOutOfBoundsException.
            Event entry = (Event) this.entries.get(index);
            composer.Q(-1409516949);
            composer.Q(785816385);
            boolean entryChanged = composer.f(entry);
            Object cached = composer.G();
            // A new SelectEntryAction is built only when the entry changed or nothing was
            // stored yet. Otherwise the stored one is reused.
            if (entryChanged || cached == H.m_2.a) {
                // selectionState is not part of the check, so a new selectionState alone keeps the
                // stored action.
                cached = new SelectEntryAction(entry, this.selectionState);
                composer.a0(cached);
            }
            Function0 onSelect = (Function0) cached;
            composer.p(false);
            JournalScreensKt.entryRow(entry, onSelect, composer, 0);
            composer.p(false);
        } else {
            // Taken, for example, with changed 146 and x() true: both fill steps are skipped, and
            // 146 & 147 = 146.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
