// Stands in for Compose foundation's rememberScrollState and verticalScroll under the name work.CoroutineUtils (Z1.A_2.I, M).
package work;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        return Z1.A_2.I((H.q_2) composer);
    }

    public static T.o_2 verticalScroll(modifier.Modifier modifier, Object state) {
        return Z1.A_2.M((T.o_2) modifier, state);
    }
}
