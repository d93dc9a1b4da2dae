// Stands in for Compose UI's Modifier companion: the empty modifier.
package T;

public final class l_2 implements modifier.ModifierCompanion, ui.EmptyModifier {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
