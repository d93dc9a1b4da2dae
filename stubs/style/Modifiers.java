// Stands in for Compose UI's Modifier.then under a readable name (padding elements are chained with it).
package style;

public final class Modifiers {
    public static T.o_2 padding(T.o_2 modifier, T.o_2 element) {
        return modifier.d(element);
    }
}
