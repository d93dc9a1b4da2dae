// Stands in for Compose foundation's LazyColumn under the name lazylist.LazyLists (k0.c_2.c).
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, runtime.Composer composer, Function1 content,
            Object state, modifier.Modifier modifier, Object reverseLayout, Object verticalArrangement,
            layoutcore.PaddingValues contentPadding, Object flingBehavior, boolean userScrollEnabled) {
        k0.c_2.c(changed, defaults, (H.q_2) composer, content, state, (T.o_2) modifier, reverseLayout,
                verticalArrangement, contentPadding, flingBehavior, userScrollEnabled);
    }
}
