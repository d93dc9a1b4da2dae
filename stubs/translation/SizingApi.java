// Stands in for Glance's ApplyModifiersApi31Impl: view sizes and corner radius set on RemoteViews (API 31 and up).
package translation;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import dimension.Dimension;
import dimension.ExactDimension;
import dimension.ExpandDimension;
import dimension.FillDimension;

public final class SizingApi {
    public static final SizingApi INSTANCE = new SizingApi();

    public void setWidth(RemoteViews views, int viewId, Dimension width) {
        if (width instanceof ExactDimension) {
            views.setViewLayoutWidth(viewId, ((ExactDimension) width).dp, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutWidth(viewId, px(width), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public void setHeight(RemoteViews views, int viewId, Dimension height) {
        if (height instanceof ExactDimension) {
            views.setViewLayoutHeight(viewId, ((ExactDimension) height).dp, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutHeight(viewId, px(height), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public void setCornerRadius(RemoteViews views, int viewId, Dimension radius) {
        if (!(radius instanceof ExactDimension)) {
            throw new IllegalArgumentException("Rounded corners should not be " + radius);
        }
        views.setViewOutlinePreferredRadius(viewId, ((ExactDimension) radius).dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Fill is match_parent, expand is 0 (the weight gives the size), wrap is wrap_content. */
    private static float px(Dimension dimension) {
        if (dimension instanceof FillDimension) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Any kind other than fill or expand becomes wrap_content here, a resource dimension
        // included, whereas Glance sets such a size from its dimen resource.
        return dimension instanceof ExpandDimension ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
