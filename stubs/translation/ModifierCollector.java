// Stands in for Glance's applyModifiers fold lambda: it keeps the modifiers applyToRemoteViews applies after the fold.
package translation;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import modifiers.PaddingSpec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ModifierCollector implements Function2 {
    private final Ref.ObjectRef action;
    private final Ref.ObjectRef width;
    private final Ref.ObjectRef height;
    private final Ref.ObjectRef padding;
    private final Ref.ObjectRef background;

    public ModifierCollector(Ref.ObjectRef action, Ref.ObjectRef width, Ref.ObjectRef height, Context context, RemoteViews views, InsertedView view,
            Ref.ObjectRef padding, Ref.ObjectRef visibility, Ref.ObjectRef cornerRadius, TranslationState state, Ref.ObjectRef unexpected,
            Ref.ObjectRef background, Ref.ObjectRef otherUnexpected) {
        this.action = action;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.background = background;
    }

    @Override
    public Object invoke(Object unit, Object element) {
        if (element instanceof actions.ClickModifier) {
            action.element = element;
        } else if (element instanceof modifiers.WidthSpec) {
            width.element = element;
        } else if (element instanceof modifiers.HeightSpec) {
            height.element = element;
        } else if (element instanceof PaddingSpec) {
            padding.element = padding.element == null ? element : ((PaddingSpec) padding.element).plus((PaddingSpec) element);
        } else if (element instanceof CollectedModifier) {
            background.element = element;
        } else {
            // This stub keeps only five kinds of modifier. Glance's fold also records visibility
            // and corner-radius modifiers, which this stub logs as unknown.
            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
