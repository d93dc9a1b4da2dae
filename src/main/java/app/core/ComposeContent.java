/*
 * Composable lambda with two bodies. Kind 0 remembers a NavigationAction for the target
 * MainActivity and hands it to TabBar as the capture callback. Any other kind reads the selected
 * index from the target state and shows one of four screens, each between a Q call and p(false).
 * Both return right after composer.L() when the low two bits of changedArg are 2 and composer.x()
 * is true.
 */
package app.core;

import in.spj.journal.MainActivity;

import app.journal.ui2.JournalScreensKt;
import app.journal.ui2.SadhanaScreenKt;
import app.journal.ui.JournalUiUtils;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies: the main tab bar, or the screen of the selected tab. */
public final class ComposeContent implements Function2 {
    public final boolean wide;
    public final Object target;
    public final int kind;

    public ComposeContent(int kind, Object target, boolean wide) {
        this.kind = kind;
        this.wide = wide;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                composer.Q(-1851499878);
                MainActivity activity = (MainActivity) this.target;
                boolean changed = composer.f(activity);
                Object rememberedValue = composer.G();
                // The action is rebuilt only when composer.f reports the activity as changed or
                // the slot still holds the H.m_2.a marker; otherwise the stored instance is
                // reused.
                if (changed || rememberedValue == H.m_2.a) {
                    rememberedValue = new NavigationAction(0, activity);
                    composer.a0(rememberedValue);
                }
                // The action stored with a0 is the one TabBar receives, so the button opens
                // CaptureActivity from this activity.
                Function0 onCapture = (Function0) rememberedValue;
                composer.p(false);
                TabsKt.TabBar(this.wide, onCapture, composer, 0);
                return Unit.INSTANCE;
            default:
                int selected = ((Number) ((H.d0_2) this.target).getValue()).intValue();
                boolean wide = this.wide;
                // For example, selected 1 shows the period picker, and any value other than 0, 1
                // or 2, negatives included, falls through to the settings screen.
                if (selected == 0) {
                    composer.Q(2010764160);
                    JournalScreensKt.journalScreen(wide, composer, 0);
                    composer.p(false);
                } else if (selected == 1) {
                    composer.Q(2010765120);
                    JournalUiUtils.PeriodPicker(wide, composer, 0);
                    composer.p(false);
                } else if (selected == 2) {
                    composer.Q(2010766081);
                    SadhanaScreenKt.SadhanaScreen(wide, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(2010767170);
                    AppUtils.settingsScreen(wide, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
