package app.journal.ui2;

import design.TextKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas that each draw one fixed text label, chosen by {@code index}. */
public final class ActionLabelContent implements Function3 {
    /**
     * Each constant is one shared instance that holds nothing but its index. Some labels repeat:
     * "Add" at 1 and 18, "−" at 10, 16 and 19, "+" at 11, 17 and 20, and "Remove" at 12 and 25.
     * Each constant still has its own index, so changing one text leaves its twins unchanged.
     * Every index here must match a case in invoke.
     */
    public static final ActionLabelContent nextButton = new ActionLabelContent(0);
    public static final ActionLabelContent addButton = new ActionLabelContent(1);
    public static final ActionLabelContent emptyStretchNotice = new ActionLabelContent(2);
    public static final ActionLabelContent resumeButton = new ActionLabelContent(3);
    public static final ActionLabelContent endButton = new ActionLabelContent(4);
    public static final ActionLabelContent closeButton = new ActionLabelContent(5);
    public static final ActionLabelContent sitButton = new ActionLabelContent(6);
    public static final ActionLabelContent cancelButton = new ActionLabelContent(7);
    public static final ActionLabelContent deleteButton = new ActionLabelContent(8);
    public static final ActionLabelContent newPracticeButton = new ActionLabelContent(9);
    public static final ActionLabelContent decrementButton = new ActionLabelContent(10);
    public static final ActionLabelContent incrementButton = new ActionLabelContent(11);
    public static final ActionLabelContent removeButton = new ActionLabelContent(12);
    public static final ActionLabelContent addStepButton = new ActionLabelContent(13);
    public static final ActionLabelContent saveButton = new ActionLabelContent(14);
    public static final ActionLabelContent syncNowButton = new ActionLabelContent(15);
    public static final ActionLabelContent decrementRowButton = new ActionLabelContent(16);
    public static final ActionLabelContent incrementRowButton = new ActionLabelContent(17);
    public static final ActionLabelContent addItemButton = new ActionLabelContent(18);
    public static final ActionLabelContent decrementItemButton = new ActionLabelContent(19);
    public static final ActionLabelContent incrementItemButton = new ActionLabelContent(20);
    public static final ActionLabelContent checkButton = new ActionLabelContent(21);
    public static final ActionLabelContent signOutButton = new ActionLabelContent(22);
    public static final ActionLabelContent eraseAndSignOutButton = new ActionLabelContent(23);
    public static final ActionLabelContent stayButton = new ActionLabelContent(24);
    public static final ActionLabelContent removeItemButton = new ActionLabelContent(25);
    public static final ActionLabelContent olderButton = new ActionLabelContent(26);
    public static final ActionLabelContent emptySearchNotice = new ActionLabelContent(27);
    public static final ActionLabelContent keepButton = new ActionLabelContent(28);

    /**
     * Picks the switch branch in invoke. Values 0 to 27 each have their own case. Any other value,
     * negatives included, falls to the default branch and draws "Keep"; that is how keepButton
     * (28) is served.
     */
    public final int index;

    /**
     * Any int is accepted without a check. An index out of range does not fail; it silently draws
     * "Keep".
     */
    public ActionLabelContent(int index) {
        this.index = index;
    }

    /**
     * p1 is the receiver scope, p2 the composition context and p3 the change flags boxed as a
     * Number. A wrong type in any slot throws ClassCastException, and a null p3 throws
     * NullPointerException on unboxing. Every branch returns Unit.INSTANCE, because Function3 must
     * return an object.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The receiver type depends on the branch. Cases 2 and 27 cast p1 to ListItemScope, and
        // every other case casts it to RowContentScope. So emptyStretchNotice and
        // emptySearchNotice may only be used as list item content, and the rest only as row
        // content. Passing one in the wrong place compiles but fails at the cast when drawn.
        switch (this.index) {
            case 0: {
                layout.RowContentScope $this$TextButton = (layout.RowContentScope) p1;
                runtime.ComposeContext composer = (runtime.ComposeContext) p2;
                int $changed = ((Number) p3).intValue();
                // No branch draws with the receiver, yet a null one is still rejected here, before
                // anything is drawn. The name string only changes the exception message.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Drawing is skipped only when three things hold: bit 0 (value 1) of $changed is
                // clear, bit 4 (value 16) is set, and the composer reports it may skip. For
                // example, 16 can skip, while 17 or 0 always redraws. On a skip, skipRest leaves
                // the earlier text in place. Every branch repeats this same test.
                if ((($changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // The last two arguments are flag words for TextKit.text. Plain labels pass 6
                    // and 131070. 131070 is 2^17 - 2, so bits 1 to 16 are set and only bit 0 is
                    // clear. Other branches change these values only where they pass extra
                    // arguments. If an argument is added or removed, the flags must be changed to
                    // match.
                    TextKit.text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                layout.RowContentScope $this$TextButton2 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer2 = (runtime.ComposeContext) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((($changed2 & 17) == 16) && composer2.isSkipping()) {
                    composer2.skipRest();
                } else {
                    TextKit.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                lazy.ListItemScope $this$item = (lazy.ListItemScope) p1;
                runtime.ComposeContext composer3 = (runtime.ComposeContext) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed3 & 17) == 16) && composer3.isSkipping()) {
                    composer3.skipRest();
                } else {
                    // The color is read from the palette in the current composition at draw time,
                    // so this text follows palette changes. 131066 is 131070 minus 4. That clears
                    // bit 2, the bit paired with the third argument, which is the color supplied
                    // here. The first flag stays 6.
                    TextKit.text("Nothing written in this stretch.", null, ((design.ColorPalette) composer3.consume(design.PaletteLocals.localPalette)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                layout.RowContentScope $this$Button = (layout.RowContentScope) p1;
                runtime.ComposeContext composer4 = (runtime.ComposeContext) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed4 & 17) == 16) && composer4.isSkipping()) {
                    composer4.skipRest();
                } else {
                    TextKit.text("Resume", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                layout.RowContentScope $this$TextButton3 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer5 = (runtime.ComposeContext) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((($changed5 & 17) == 16) && composer5.isSkipping()) {
                    composer5.skipRest();
                } else {
                    // This branch uses the fixed ThemeColors.accentColor, not the palette. 390 is
                    // 6 plus 384. 131066 is again 131070 minus 4, which clears the bit paired with
                    // the supplied color. Case 5 uses the same values.
                    TextKit.text("End", null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                layout.RowContentScope $this$TextButton4 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer6 = (runtime.ComposeContext) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((($changed6 & 17) == 16) && composer6.isSkipping()) {
                    composer6.skipRest();
                } else {
                    TextKit.text("Close", null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                layout.RowContentScope $this$Button2 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer7 = (runtime.ComposeContext) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((($changed7 & 17) == 16) && composer7.isSkipping()) {
                    composer7.skipRest();
                } else {
                    TextKit.text("Sit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                layout.RowContentScope $this$TextButton5 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer8 = (runtime.ComposeContext) p2;
                int $changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((($changed8 & 17) == 16) && composer8.isSkipping()) {
                    composer8.skipRest();
                } else {
                    TextKit.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                layout.RowContentScope $this$TextButton6 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer9 = (runtime.ComposeContext) p2;
                int $changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((($changed9 & 17) == 16) && composer9.isSkipping()) {
                    composer9.skipRest();
                } else {
                    TextKit.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                layout.RowContentScope $this$TextButton7 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer10 = (runtime.ComposeContext) p2;
                int $changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((($changed10 & 17) == 16) && composer10.isSkipping()) {
                    composer10.skipRest();
                } else {
                    TextKit.text("New practice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                layout.RowContentScope $this$TextButton8 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer11 = (runtime.ComposeContext) p2;
                int $changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((($changed11 & 17) == 16) && composer11.isSkipping()) {
                    composer11.skipRest();
                } else {
                    // The label is a minus sign, not the ASCII hyphen. Keep it the same as cases
                    // 16 and 19 if these buttons should look alike.
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                layout.RowContentScope $this$TextButton9 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer12 = (runtime.ComposeContext) p2;
                int $changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((($changed12 & 17) == 16) && composer12.isSkipping()) {
                    composer12.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                layout.RowContentScope $this$TextButton10 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer13 = (runtime.ComposeContext) p2;
                int $changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((($changed13 & 17) == 16) && composer13.isSkipping()) {
                    composer13.skipRest();
                } else {
                    TextKit.text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                layout.RowContentScope $this$TextButton11 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer14 = (runtime.ComposeContext) p2;
                int $changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((($changed14 & 17) == 16) && composer14.isSkipping()) {
                    composer14.skipRest();
                } else {
                    TextKit.text("Add step", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                layout.RowContentScope $this$Button3 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer15 = (runtime.ComposeContext) p2;
                int $changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((($changed15 & 17) == 16) && composer15.isSkipping()) {
                    composer15.skipRest();
                } else {
                    TextKit.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                layout.RowContentScope $this$TextButton12 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer16 = (runtime.ComposeContext) p2;
                int $changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((($changed16 & 17) == 16) && composer16.isSkipping()) {
                    composer16.skipRest();
                } else {
                    TextKit.text("Sync now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                layout.RowContentScope $this$TextButton13 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer17 = (runtime.ComposeContext) p2;
                int $changed17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((($changed17 & 17) == 16) && composer17.isSkipping()) {
                    composer17.skipRest();
                } else {
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                layout.RowContentScope $this$TextButton14 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer18 = (runtime.ComposeContext) p2;
                int $changed18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((($changed18 & 17) == 16) && composer18.isSkipping()) {
                    composer18.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                layout.RowContentScope $this$TextButton15 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer19 = (runtime.ComposeContext) p2;
                int $changed19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ((($changed19 & 17) == 16) && composer19.isSkipping()) {
                    composer19.skipRest();
                } else {
                    TextKit.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                layout.RowContentScope $this$TextButton16 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer20 = (runtime.ComposeContext) p2;
                int $changed20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ((($changed20 & 17) == 16) && composer20.isSkipping()) {
                    composer20.skipRest();
                } else {
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                layout.RowContentScope $this$TextButton17 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer21 = (runtime.ComposeContext) p2;
                int $changed21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if ((($changed21 & 17) == 16) && composer21.isSkipping()) {
                    composer21.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                layout.RowContentScope $this$TextButton18 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer22 = (runtime.ComposeContext) p2;
                int $changed22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if ((($changed22 & 17) == 16) && composer22.isSkipping()) {
                    composer22.skipRest();
                } else {
                    TextKit.text("Check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                layout.RowContentScope $this$TextButton19 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer23 = (runtime.ComposeContext) p2;
                int $changed23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if ((($changed23 & 17) == 16) && composer23.isSkipping()) {
                    composer23.skipRest();
                } else {
                    TextKit.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                layout.RowContentScope $this$TextButton20 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer24 = (runtime.ComposeContext) p2;
                int $changed24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if ((($changed24 & 17) == 16) && composer24.isSkipping()) {
                    composer24.skipRest();
                } else {
                    TextKit.text("Erase and sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                layout.RowContentScope $this$TextButton21 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer25 = (runtime.ComposeContext) p2;
                int $changed25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if ((($changed25 & 17) == 16) && composer25.isSkipping()) {
                    composer25.skipRest();
                } else {
                    TextKit.text("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                layout.RowContentScope $this$TextButton22 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer26 = (runtime.ComposeContext) p2;
                int $changed26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton22, "$this$TextButton");
                if ((($changed26 & 17) == 16) && composer26.isSkipping()) {
                    composer26.skipRest();
                } else {
                    TextKit.text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                layout.RowContentScope $this$TextButton23 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer27 = (runtime.ComposeContext) p2;
                int $changed27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton23, "$this$TextButton");
                if ((($changed27 & 17) == 16) && composer27.isSkipping()) {
                    composer27.skipRest();
                } else {
                    TextKit.text("Older", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                lazy.ListItemScope $this$item2 = (lazy.ListItemScope) p1;
                runtime.ComposeContext composer28 = (runtime.ComposeContext) p2;
                int $changed28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((($changed28 & 17) == 16) && composer28.isSkipping()) {
                    composer28.skipRest();
                } else {
                    // This branch supplies both a modifier and the palette color. The second flag
                    // is 131064, which is 131070 minus 2 and minus 4; that clears bits 1 and 2,
                    // paired with the second and third arguments. The first flag is 54, which is 6
                    // plus 48.
                    TextKit.text("Nothing found.", androidx.compose.foundation.layout.b_2.h(ui.ModifierRoot.base, 0.0f, 16, 1), ((design.ColorPalette) composer28.consume(design.PaletteLocals.localPalette)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 54, 131064);
                }
                return Unit.INSTANCE;
            }
            // This branch serves keepButton (index 28) and any index without a case. A new label
            // needs its own case above this one; otherwise it would draw "Keep".
            default: {
                layout.RowContentScope $this$Button4 = (layout.RowContentScope) p1;
                runtime.ComposeContext composer29 = (runtime.ComposeContext) p2;
                int $changed29 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ((($changed29 & 17) == 16) && composer29.isSkipping()) {
                    composer29.skipRest();
                } else {
                    TextKit.text("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
