// Stands in for OkHttp's Util.checkDuration with the unit seconds: b(seconds) is the duration in ms.
package d3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long seconds) {
        // Skips OkHttp's checks on negative and oversized durations.
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
