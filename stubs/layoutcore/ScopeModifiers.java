// Stands in for Compose foundation's ColumnScope.weight(1f) under the name layoutcore.ScopeModifiers (r.t_2.a).
package layoutcore;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static T.o_2 defaultModifier() {
        return r.t_2.a();
    }
}
