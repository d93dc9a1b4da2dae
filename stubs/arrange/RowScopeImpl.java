// Stands in for Compose foundation's RowScopeInstance under a readable name: weighted is Modifier.weight(1f).
package arrange;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ui.UiModifier weighted(ui.UiModifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
