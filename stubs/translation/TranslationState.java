// Stands in for Glance's TranslationContext: what translating one element needs to know.
package translation;

import android.content.Context;

public final class TranslationState {
    public Context context;
    public boolean isRtl;
    /** isLazyCollectionDescendant */
    public boolean isLazyItem;
    /** The view that takes the clicks, when not the element's own view. */
    public Integer actionTargetId;
}
