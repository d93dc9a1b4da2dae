// Stands in for the content lambda of ObjectRenderer: what to compose for one state of the transition.
package animation;

public final class TransitionContent {
    public final Object[] arguments;

    public TransitionContent(int index, Object key, ContentTransitionScope scope) {
        this.arguments = new Object[] {index, key, scope};
    }
}
