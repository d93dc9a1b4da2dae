// Stands in for Glance's findModifier lambda for an image's colour filter; no element of this stand-in carries one, so it finds none.
package widgets;

import kotlin.jvm.functions.Function2;

public final class ImageKeys {
    public static final Function2 FILTER_FINDER = (found, element) -> found;
}
