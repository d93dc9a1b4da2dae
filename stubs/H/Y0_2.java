// Stands in for Compose's ProvidableCompositionLocal; unprovided, it takes its value from the composition's host (activity or context).
package H;

import android.content.Context;

import java.util.function.Function;

public final class Y0_2 extends runtime.ProvidableLocal {
    final Function<Context, Object> fromHost;

    public Y0_2(Function<Context, Object> fromHost) {
        this.fromHost = fromHost;
    }
}
