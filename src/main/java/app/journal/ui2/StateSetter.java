/*
 * One Function1 class serves many setter callbacks, each bound to one state holder and a kind
 * fixed at construction. Most kinds null-check a String and store it. Kind 0 stores an H0.A_2 as
 * given, kind 2 wraps a String in a new H0.A_2, kind 3 adds rows to a lazy column from the List
 * held in the state, and kind 11 stores today's date and returns a ResumeDisposable. Every branch
 * casts its argument unchecked, so a caller must pass the type its kind expects.
 */
package app.journal.ui2;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks how the incoming value is stored. Most cases store the string unchanged, but cases 2,
 * 3 and 11 differ.
 */
public final class StateSetter implements Function1 {
    /**
     * Values 0 to 15 select a case; any other value, negatives included, reaches the default
     * String setter.
     */
    public final int kind;
    public final H.d0_2 state;

    public StateSetter(H.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        H.d0_2 state = this.state;
        switch (this.kind) {
            case 0:
                H0.A_2 fieldValue = (H0.A_2) arg;
                // Each branch null-checks its argument and throws on null, so no branch stores
                // null.
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                state.setValue(fieldValue);
                return unit;
            case 1:
                String word = (String) arg;
                Intrinsics.checkNotNullParameter(word, "it");
                state.setValue(word);
                return unit;
            case 2:
                String spoken = (String) arg;
                Intrinsics.checkNotNullParameter(spoken, "it");
                // Both arguments to k0.c_2.f are the string length; for "om" the call is f(2, 2).
                // The trailing 4 goes to the H0.A_2 constructor.
                state.setValue(new H0.A_2(spoken, k0.c_2.f(spoken.length(), spoken.length()), 4));
                return unit;
            case 3:
                s.f lazyColumn = (s.f) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // For kind 3 the holder must contain a List; a String there fails this cast.
                List entries = (List) state.getValue();
                // An empty list adds MirrorLabels.emptyStretchItem first. The interval below is still
                // added, with size 0.
                if (entries.isEmpty()) {
                    s.f.a(
                            lazyColumn,
                            null,
                            MirrorLabels.emptyStretchItem,
                            3);
                }
                List items = (List) state.getValue();
                TextExtractor keyLambda = new TextExtractor(0);
                // Size is taken once, so the interval covers exactly the items present now; five
                // entries register five rows.
                int size = items.size();
                // The key factory, content-type lambda and row content all get the same list
                // reference, so keys, types and rows index into one list.
                t0.Q_2 keyFactory = new t0.Q_2(keyLambda, 4, items);
                ItemIndexLambda contentType = new ItemIndexLambda(1, items);
                ItemRowContent content = new ItemRowContent(1, items);
                // Row content wrapped by P.a_2 with a fixed integer key and true.
                P.a_2 itemContent = new P.a_2(-632812321, content, true);
                i2.m_2 interval = new i2.m_2(keyFactory, contentType, itemContent);
                lazyColumn.a.a(size, interval);
                return unit;
            case 4:
                String selected = (String) arg;
                Intrinsics.checkNotNullParameter(selected, "it");
                state.setValue(selected);
                return unit;
            case 5:
                String option = (String) arg;
                Intrinsics.checkNotNullParameter(option, "it");
                state.setValue(option);
                return unit;
            case 6:
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                return unit;
            case 7:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                return unit;
            case 8:
                String email = (String) arg;
                Intrinsics.checkNotNullParameter(email, "it");
                state.setValue(email);
                return unit;
            case 9:
                String password = (String) arg;
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                return unit;
            case 10:
                String vowName = (String) arg;
                Intrinsics.checkNotNullParameter(vowName, "it");
                state.setValue(vowName);
                return unit;
            case 11:
                // The argument is only null-checked; the state receives LocalDate.now(), read when
                // this callback runs.
                Intrinsics.checkNotNullParameter((C1.e_2) arg, "$this$LifecycleResumeEffect");
                state.setValue(LocalDate.now());
                // The only kind that returns a new object, a ResumeDisposable, instead of Unit.
                return new ResumeDisposable();
            case 12:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return unit;
            case 13:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 14:
                String firstLine = (String) arg;
                // Kinds 14, 15 and the default name the argument "s" rather than "it" in the
                // null-check message.
                Intrinsics.checkNotNullParameter(firstLine, "s");
                state.setValue(firstLine);
                return unit;
            case 15:
                String secondLine = (String) arg;
                Intrinsics.checkNotNullParameter(secondLine, "s");
                state.setValue(secondLine);
                return unit;
            default:
                String thirdLine = (String) arg;
                Intrinsics.checkNotNullParameter(thirdLine, "s");
                state.setValue(thirdLine);
                return unit;
        }
    }
}
