// Stands in for Compose UI's Modifier.then under the name style.Modifiers.padding.
package style;

public final class Modifiers {
    public static T.o_2 padding(T.o_2 modifier, T.o_2 element) {
        return modifier.d(element);
    }
}
