// Stands in for Compose animation's AnimatedContentScope (the receiver of animated content).
package animation;

public interface ContentTransitionScope {
}
