// Stands in for Glance's GlanceModifier.Element under its shrunk name.
package p1;

public interface k_2 {
}
