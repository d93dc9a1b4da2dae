// Stands in for Compose foundation's LazyLayoutPrefetchState; headless nothing is prefetched.
package lazy;

public final class PrefetchState {
}
