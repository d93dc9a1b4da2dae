// Stands in for WorkManager's Constraints; no work here waits on content URIs.
package androidx.work;

import java.util.Collections;
import java.util.Set;

public final class Constraints {
    private final Set<Object> contentUriTriggers = Collections.emptySet();

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
