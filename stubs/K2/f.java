// Stands in for kotlin.jvm.internal.markers.KMutableSet under its shrunk name.
package K2;

public interface f extends kotlin.jvm.internal.markers.KMutableSet {
}
