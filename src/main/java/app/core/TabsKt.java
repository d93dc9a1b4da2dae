/*
 * Defines the four tabs and the TabBar composable. TabBar keeps the selected index in remembered
 * state, builds the page and the row content around that state, attaches a key handler that calls
 * onCapture, and, when composer.r() returns a scope, stores a ThemedContent built from its own
 * arguments in that scope.
 */
package app.core;

import D.r1_2;

import H.X_2;
import H.d0_2;
import H.u0;

import in.spj.journal.R;

import java.util.List;

import x2.x_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TabsKt {
    /**
     * List order sets each tab's index, and TabBarContent compares those indices with the selected
     * state, so reordering changes which tab a stored index names.
     */
    public static final List tabs = CollectionsKt.listOf(new Tab[]{new Tab("Stream", R.drawable.abhi_aye), new Tab("Mirror", R.drawable.dashboard_filled), new Tab("Sadhana", R.drawable.more), new Tab("Settings", R.drawable.edit)});

    public static final void TabBar(boolean wide, Function0 onCapture, H.q_2 composer, int changed) {
        composer.S(1995583535);
        // wide sets 4 (changed) or 2, and onCapture sets 32 or 16. For example, wide changed with
        // the handler unchanged gives 4|16 = 20, which is not skipped.
        int dirty = (composer.g(wide) ? 4 : 2) | changed | (composer.h(onCapture) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(-1176517468);
            Object remembered = composer.G();
            X_2 empty = H.m_2.a;
            // DefaultsFactory(0) is created only when the slot is empty and is then passed to
            // x_2.K as the init function.
            if (remembered == empty) {
                remembered = new DefaultsFactory(0);
                composer.a0(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.p(false);
            // This one holder is shared by the page content and the row content.
            d0_2 selectedTab = (d0_2) x_2.K(inputs, null, init, composer, 3072, 6);
            P.a_2 page = P.b_2.c(-683923511, new ComposeContent(1, selectedTab, wide), composer);
            T.l_2 modifier = T.l_2.a;
            composer.Q(-1176507513);
            // The key handler is rebuilt only when onCapture's bits read 32, or when the slot is
            // empty.
            int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
            Object handler = composer.G();
            if (handlerChanged != 0 || handler == empty) {
                handler = new CtrlKeyHandler(onCapture);
                composer.a0(handler);
            }
            Function1 onKeyEvent = (Function1) handler;
            composer.p(false);
            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
            r1_2.a(androidx.compose.foundation.layout.c_2.c.d(keyModifier), null, 0L, 0L, 0.0F, 0.0F,
                    P.b_2.c(-754908748, new TabRowContent(wide, selectedTab, page, 0), composer), composer, 12582912, 126);
        }
        // composer.r() can return null. When it does not, the stored ThemedContent gets the
        // caller's changed value, not dirty.
        u0 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedContent(wide, onCapture, changed);
        }
    }
}
