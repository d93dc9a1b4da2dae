// Stands in for Compose foundation's ScrollableState.
package gestures;

/**
 * Declares no members, while Compose's ScrollableState declares scroll, dispatchRawDelta and
 * isScrollInProgress.
 */
public interface ScrollTarget {
}
