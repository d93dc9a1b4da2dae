// Stands in for Compose foundation's FlingBehavior.
package gestures;

/**
 * Declares no members, while Compose's FlingBehavior declares performFling.
 */
public interface Fling {
}
