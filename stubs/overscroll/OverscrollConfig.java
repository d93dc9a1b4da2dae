// Stands in for Compose foundation's OverscrollConfiguration.
package overscroll;

public final class OverscrollConfig {
}
