package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;

/**
 * idx picks how the incoming value is stored. Most cases store the string unchanged, but cases 2,
 * 3 and 11 differ.
 */
public final class StateSetter implements I2.c_2 {
    public final int idx;
    public final H.d0_2 state;

    public StateSetter(H.d0_2 mutableState, int idx) {
        this.idx = idx;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        w2.n_2 unit = w2.n_2.a;
        H.d0_2 which = this.state;
        switch (this.idx) {
            case 0:
                H0.A_2 value = (H0.A_2) obj;
                J2.k_2.e(value, "it");
                which.setValue(value);
                return unit;
            case 1:
                String q = (String) obj;
                J2.k_2.e(q, "it");
                which.setValue(q);
                return unit;
            case 2:
                String v = (String) obj;
                J2.k_2.e(v, "it");
                // Wraps the text in H0.A_2. Both arguments to k0.c_2.f are the text length, for
                // example 3 and 3 for "abc".
                which.setValue(new H0.A_2(v, k0.c_2.f(v.length(), v.length()), 4));
                return unit;
            case 3:
                s.f $this$LazyColumn = (s.f) obj;
                J2.k_2.e($this$LazyColumn, "$this$LazyColumn");
                List entries = (List) which.getValue();
                // An empty list adds ModelPrefKeys.emptyStretchItem first. The interval below is still
                // added, with size 0.
                if (entries.isEmpty()) {
                    s.f.a(
                            $this$LazyColumn,
                            null,
                            ModelPrefKeys.emptyStretchItem,
                            3);
                }
                // The list is read again, and size is taken once from this read, so key, type and
                // content all see the same list.
                List items = (List) which.getValue();
                TextExtractor keyLambda = new TextExtractor(0);
                int size = items.size();
                t0.Q_2 keyFactory = new t0.Q_2(keyLambda, 4, items);
                ItemIndexLambda contentType = new ItemIndexLambda(1, items);
                ItemRowContent content = new ItemRowContent(1, items);
                P.a_2 itemContent = new P.a_2(-632812321, content, true);
                i2.m_2 interval = new i2.m_2(keyFactory, contentType, itemContent);
                $this$LazyColumn.a.a(size, interval);
                return unit;
            case 4:
                String a = (String) obj;
                J2.k_2.e(a, "it");
                which.setValue(a);
                return unit;
            case 5:
                String n = (String) obj;
                J2.k_2.e(n, "it");
                which.setValue(n);
                return unit;
            case 6:
                String s1 = (String) obj;
                J2.k_2.e(s1, "it");
                which.setValue(s1);
                return unit;
            case 7:
                String t = (String) obj;
                J2.k_2.e(t, "it");
                // Reading practiceTypes makes sure SadhanaScreenKt is initialized before the value
                // is stored.
                List types = SadhanaScreenKt.practiceTypes;
                which.setValue(t);
                return unit;
            case 8:
                String n1 = (String) obj;
                J2.k_2.e(n1, "it");
                which.setValue(n1);
                return unit;
            case 9:
                String g = (String) obj;
                J2.k_2.e(g, "it");
                which.setValue(g);
                return unit;
            case 10:
                String s2 = (String) obj;
                J2.k_2.e(s2, "it");
                which.setValue(s2);
                return unit;
            case 11:
                J2.k_2.e((C1.e_2) obj, "$this$LifecycleResumeEffect");
                // Stores today's date on every resume. Unlike the other cases, it returns a new
                // ResumeDisposable instead of unit.
                which.setValue(LocalDate.now());
                return new ResumeDisposable();
            case 12:
                String s3 = (String) obj;
                J2.k_2.e(s3, "it");
                which.setValue(s3);
                return unit;
            case 13:
                String t2 = (String) obj;
                J2.k_2.e(t2, "it");
                // Reading kinds makes sure JournalScreensKt is initialized before the value is
                // stored.
                List kinds = JournalScreensKt.kinds;
                which.setValue(t2);
                return unit;
            case 14:
                String s4 = (String) obj;
                J2.k_2.e(s4, "s");
                List kinds2 = JournalScreensKt.kinds;
                which.setValue(s4);
                return unit;
            case 15:
                String s5 = (String) obj;
                J2.k_2.e(s5, "s");
                List kinds3 = JournalScreensKt.kinds;
                which.setValue(s5);
                return unit;
            default:
                String it = (String) obj;
                J2.k_2.e(it, "s");
                List kinds4 = JournalScreensKt.kinds;
                which.setValue(it);
                return unit;
        }
    }
}
