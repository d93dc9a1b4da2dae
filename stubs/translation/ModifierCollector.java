// Stands in for Glance's applyModifiers fold lambda: it keeps the modifiers applyToRemoteViews applies after the fold.
package translation;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import internal.ValueRef;

import modifiers.PaddingSpec;

import kotlin.jvm.functions.Function2;

public final class ModifierCollector implements Function2 {
    private final ValueRef action;
    private final ValueRef width;
    private final ValueRef height;
    private final ValueRef padding;
    private final ValueRef background;

    public ModifierCollector(ValueRef action, ValueRef width, ValueRef height, Context context, RemoteViews views, InsertedView view,
            ValueRef padding, ValueRef visibility, ValueRef cornerRadius, TranslationState state, ValueRef unexpected,
            ValueRef background, ValueRef otherUnexpected) {
        this.action = action;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.background = background;
    }

    @Override
    public Object invoke(Object unit, Object element) {
        if (element instanceof actions.ClickModifier) {
            action.value = element;
        } else if (element instanceof modifiers.WidthSpec) {
            width.value = element;
        } else if (element instanceof modifiers.HeightSpec) {
            height.value = element;
        } else if (element instanceof PaddingSpec) {
            padding.value = padding.value == null ? element : ((PaddingSpec) padding.value).plus((PaddingSpec) element);
        } else if (element instanceof CollectedModifier) {
            background.value = element;
        } else {
            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
