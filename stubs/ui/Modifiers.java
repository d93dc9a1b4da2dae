// Stands in for Compose UI's materializeModifier under the name ui.Modifiers (T.a_2.c).
package ui;

public final class Modifiers {
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return T.a_2.c((H.q_2) composer, (T.o_2) modifier);
    }
}
