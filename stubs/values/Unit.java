// Stands in for kotlin.Unit under a readable name: INSTANCE is kotlin.Unit itself.
package values;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
