// Stands in for Glance's composables (Box, Text, Image) and its applier: composed with the Compose stand-in, each adds its element to the element around it.
package widgets;

import android.content.Context;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

public final class WidgetViews {
    /** The elements being composed into, innermost first (a widget is composed on the main thread). */
    private static final ArrayDeque<ParentElement> parents = new ArrayDeque<>();

    /** One composition of content into parent, as a widget session's pass; then the composition is disposed. */
    public static void compose(Context context, ParentElement parent, Function2 content) {
        H.q_2 composition = new H.q_2(context, null, null);
        parents.push(parent);
        try {
            composition.setContent(content);
        } finally {
            parents.pop();
            composition.dispose();
        }
    }

    /** Box: content stacked inside, placed by alignment. */
    public static void box(WidgetModifier modifier, modifiers.BoxAlignment alignment, Function2 content, H.q_2 composer, int changed) {
        modifiers.BoxElement box = new modifiers.BoxElement();
        box.modifier = modifier;
        box.alignment = alignment;
        parents.peek().children.add(box);
        composer.Q(-1064434540);
        parents.push(box);
        try {
            content.invoke(composer, 0);
        } finally {
            parents.pop();
        }
        composer.p(false);
    }

    public static void text(String text, WidgetModifier modifier, H.q_2 composer, int changed) {
        textnodes.TextElement element = new textnodes.TextElement();
        element.text = text;
        element.modifier = modifier;
        parents.peek().children.add(element);
    }

    /** Image of a drawable resource, fit into its bounds. */
    public static void image(int resource, String contentDescription, WidgetModifier modifier, H.q_2 composer, int changed) {
        ImageElement element = new ImageElement();
        element.resource = resource;
        element.contentDescription = contentDescription;
        element.modifier = modifier;
        parents.peek().children.add(element);
    }
}
