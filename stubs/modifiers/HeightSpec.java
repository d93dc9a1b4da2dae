// Stands in for Glance's HeightModifier; the translation treats every height it carries as fill.
package modifiers;

public final class HeightSpec implements w1.g_2 {
}
