// Stands in for Glance's WidthModifier; the translation treats every width it carries as fill.
package modifiers;

public final class WidthSpec implements w1.j_2 {
}
