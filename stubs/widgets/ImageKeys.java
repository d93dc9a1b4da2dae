// Stands in for Glance's findModifier lambda for an image's colour filter; no element of this stand-in carries one, so it finds none.
package widgets;

public final class ImageKeys {
    public static final functions.Action2 FILTER_FINDER = (found, element) -> found;
}
