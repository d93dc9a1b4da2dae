// Stands in for Compose's Composer under the name runtime.UiComposer; H.q_2 (the composer) is this type.
package runtime;

public abstract class UiComposer extends ComposeSession {
    public UiComposer startRestartable(int key) {
        return ((H.q_2) this).S(key);
    }

    public RestartScope endRestartable() {
        return ((H.q_2) this).r();
    }

    public void startGroup(int key) {
        ((H.q_2) this).Q(key);
    }

    public void endGroup(boolean node) {
        ((H.q_2) this).p(node);
    }

    public Object remembered() {
        return ((H.q_2) this).G();
    }

    public void remember(Object value) {
        ((H.q_2) this).a0(value);
    }

    public boolean changedFlag(boolean value) {
        return ((H.q_2) this).g(value);
    }

    public Object current(StaticLocal local) {
        return consume(local);
    }

    public LocalMap localMap() {
        return ((H.q_2) this).m();
    }
}
