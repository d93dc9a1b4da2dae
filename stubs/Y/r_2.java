// Stands in for Compose UI's Modifier.focusRequester; headless the chain stays as it is.
package Y;

public final class r_2 {
    public static T.o_2 a(T.o_2 modifier, p_2 requester) {
        return modifier;
    }
}
