// Stands in for Compose UI's LocalLayoutDirection: the host's configured direction.
package locals;

import android.view.View;

public final class UiLocals {
    public static final H.Y0_2 LAYOUT_DIRECTION = new H.Y0_2(host ->
            host.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? unit.LayoutDir.Rtl : unit.LayoutDir.Ltr);
}
