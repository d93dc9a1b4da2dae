// Stands in for kotlin.Unit under a readable name: INSTANCE is the one value.
package lazy;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
