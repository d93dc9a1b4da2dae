/*
 * Canvas draw callback that lays 108 dots on a circle centred in the draw area. The first
 * progress.count dots are drawn filled in the active colour at a larger size, and the rest are
 * drawn as outlines in the inactive colour.
 */
package app.journal.ui2;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotRingDrawer implements Function1 {
    public final app.sync2.MalaState progress;
    public final long activeColor;
    public final long inactiveColor;

    public DotRingDrawer(app.sync2.MalaState progress, long activeColor, long inactiveColor) {
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        c0.d_2 drawScope = (c0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Half the smaller of the two size values, less 8: sizes 300 and 200 give 100 - 8 = 92.
        float radius = Math.min(Z.f.d(drawScope.b()), Z.f.b(drawScope.b())) / 2.0f - 8.0f;
        long center = AppUtils.packFloats(Z.f.d(drawScope.b()) / 2.0f, Z.f.b(drawScope.b()) / 2.0f);
        float dotRadius = 0.022f * radius;
        // Dot radius is 2.2% of the ring radius with a floor of 2.5, so a ring of 92 gives 2.024,
        // which is raised to 2.5.
        if (dotRadius < 2.5f) {
            dotRadius = 2.5f;
        }
        // 108 dots spaced evenly around the ring, starting at the top.
        for (int i = 0; i < 108; i++) {
            // With the -π/2 shift, i = 0 sits at angle -π/2 and i = 27 lands at angle 0.
            double angle = ((i * 6.283185307179586d) / 108) - 1.5707963267948966d;
            float centerX = Z.c_2.d(center);
            float dotX = ((float) Math.cos(angle)) * radius + centerX;
            float centerY = Z.c_2.e(center);
            long position = AppUtils.packFloats(dotX, ((float) Math.sin(angle)) * radius + centerY);
            // A count of 108 or more fills every dot, and 0 or less leaves them all outlined.
            // Filled dots use 1.4 times the base radius.
            if (i < this.progress.count) {
                c0.d_2.a0(drawScope, this.activeColor, dotRadius * 1.4f, position, null, 120);
            } else {
                c0.h_2 stroke = new c0.h_2(1.0f, 0.0f, 0, 0, 30);
                c0.d_2.a0(drawScope, this.inactiveColor, dotRadius, position, stroke, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
