// Stands in for the restart lambda of ObjectRenderer: the arguments to compose again with.
package transitions;

public final class ObjectRestarter {
    public final Object[] arguments;

    public ObjectRestarter(Object transition, Object holder, int index, Object key, int changed) {
        this.arguments = new Object[] {transition, holder, index, key, changed};
    }
}
