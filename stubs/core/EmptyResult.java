// Stands in for kotlin.Unit under a readable name: VALUE is kotlin.Unit itself.
package core;

public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
