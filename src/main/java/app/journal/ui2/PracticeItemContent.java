package app.journal.ui2;

import java.util.List;

import actions.SelectPracticeAction;
import app.journal.dao.Event;

public final class PracticeItemContent extends J2.l_2 implements I2.g_2 {
    public final List practices;
    public final H.d0_2 selectionState;

    public PracticeItemContent(List list, H.d0_2 mutableState) {
        super(4);
        this.practices = list;
        this.selectionState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 item = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i = changed;
        // When bits 1-2 are clear, they are filled from the item check: 4 if composer.f(item) is
        // true, else 2.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(item) ? 4 : 2);
        }
        // Same for index in bits 4-5: 32 if composer.d(index) is true, else 16.
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The body is skipped only when those bits equal 146 and composer.x()
        // is true.
        if ((i & 147) != 146 || !composer.x()) {
            Event practice = (Event) this.practices.get(index);
            composer.Q(-1409516949);
            composer.Q(785816385);
            boolean practiceChanged = composer.f(practice);
            Object cached = composer.G();
            // A new SelectPracticeAction is built only when the practice changed or nothing was
            // stored yet. Otherwise the stored one is reused.
            if (practiceChanged || cached == H.m_2.a) {
                cached = new SelectPracticeAction(practice, this.selectionState);
                composer.a0(cached);
            }
            I2.a_2 openReader = (I2.a_2) cached;
            composer.p(false);
            JournalScreensKt.entryRow(practice, openReader, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return w2.n_2.a;
    }
}
