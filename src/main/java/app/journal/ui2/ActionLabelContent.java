/*
 * Supplies fixed text labels for buttons and empty-state notices as reusable three-argument
 * content functions. Each shared static instance carries an index, and invoke switches on that
 * index to pick one branch. Every branch casts its arguments, unboxes the change flags and
 * null-checks the receiver scope. It then either skips or draws its label through TextKit.text
 * with the composer it was given. No state changes after construction, so one instance can be
 * handed to any number of callers. Most branches draw a plain label, and a few add a color taken
 * from a static theme field or from the palette the composer provides.
 */
package app.journal.ui2;

import design.TextKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas that each draw one fixed text label, chosen by {@code index}. */
public final class ActionLabelContent implements Function3 {
    /**
     * Each constant fixes the index that invoke switches on, so the number decides the text drawn,
     * not the field name. Indices run from 0 to 28 with no gaps or repeats. Indices 0 through 27
     * each have their own case, and 28 falls to the default branch. Changing a number here
     * silently swaps which label this field draws.
     */
    public static final ActionLabelContent nextButton = new ActionLabelContent(0);
    public static final ActionLabelContent addButton = new ActionLabelContent(1);
    /**
     * Index 2 is one of only two list-item branches, so this constant must be given a list item
     * scope, not a row scope.
     */
    public static final ActionLabelContent emptyStretchNotice = new ActionLabelContent(2);
    public static final ActionLabelContent resumeButton = new ActionLabelContent(3);
    public static final ActionLabelContent endButton = new ActionLabelContent(4);
    public static final ActionLabelContent closeButton = new ActionLabelContent(5);
    public static final ActionLabelContent sitButton = new ActionLabelContent(6);
    public static final ActionLabelContent cancelButton = new ActionLabelContent(7);
    public static final ActionLabelContent deleteButton = new ActionLabelContent(8);
    public static final ActionLabelContent newPracticeButton = new ActionLabelContent(9);
    /**
     * decrementButton, decrementRowButton and decrementItemButton (10, 16, 19) draw the same "−"
     * text through separate, identical branches. Likewise, the three increment constants (11, 17,
     * 20) draw "+". They are still distinct objects, so comparisons by identity tell them apart
     * even though their output matches.
     */
    public static final ActionLabelContent decrementButton = new ActionLabelContent(10);
    public static final ActionLabelContent incrementButton = new ActionLabelContent(11);
    public static final ActionLabelContent removeButton = new ActionLabelContent(12);
    public static final ActionLabelContent addStepButton = new ActionLabelContent(13);
    public static final ActionLabelContent saveButton = new ActionLabelContent(14);
    public static final ActionLabelContent syncNowButton = new ActionLabelContent(15);
    public static final ActionLabelContent decrementRowButton = new ActionLabelContent(16);
    public static final ActionLabelContent incrementRowButton = new ActionLabelContent(17);
    /**
     * addItemButton (18) repeats the "Add" text of addButton (1), and removeItemButton (25)
     * repeats "Remove" from removeButton (12).
     */
    public static final ActionLabelContent addItemButton = new ActionLabelContent(18);
    public static final ActionLabelContent decrementItemButton = new ActionLabelContent(19);
    public static final ActionLabelContent incrementItemButton = new ActionLabelContent(20);
    public static final ActionLabelContent checkButton = new ActionLabelContent(21);
    public static final ActionLabelContent signOutButton = new ActionLabelContent(22);
    public static final ActionLabelContent eraseAndSignOutButton = new ActionLabelContent(23);
    public static final ActionLabelContent stayButton = new ActionLabelContent(24);
    public static final ActionLabelContent removeItemButton = new ActionLabelContent(25);
    public static final ActionLabelContent olderButton = new ActionLabelContent(26);
    /**
     * Index 27 is the second list-item branch, and it is also the only case that passes a non-null
     * second argument to TextKit.text.
     */
    public static final ActionLabelContent emptySearchNotice = new ActionLabelContent(27);
    /**
     * There is no case 28, so keepButton is served by the default branch, which draws "Keep" and
     * needs a row scope.
     */
    public static final ActionLabelContent keepButton = new ActionLabelContent(28);

    /**
     * Read by invoke on every call. Because it is final, it fixes the branch for the whole life of
     * the instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A new instance with an index from 0 to 27 behaves
     * exactly like the matching constant. Any other value, negative ones included, behaves like
     * keepButton.
     */
    public ActionLabelContent(int index) {
        this.index = index;
    }

    /**
     * scopeArg is the receiver scope, composerArg the composition context and changedArg the change
     * flags boxed as a Number. A wrong type in any slot throws ClassCastException, and a null changedArg throws
     * NullPointerException on unboxing. Every branch returns Unit.INSTANCE, because Function3 must
     * return an object.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The receiver type depends on the branch. Cases 2 and 27 cast scopeArg to ListItemScope, and
        // every other case casts it to RowContentScope. So emptyStretchNotice and
        // emptySearchNotice may only be used as list item content, and the rest only as row
        // content. Passing one in the wrong place compiles but fails at the cast when drawn.
        switch (this.index) {
            case 0: {
                // scopeArg is cast first, so a list item scope passed to this row branch fails
                // here before the composer or the flags are touched.
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                // The composer must be a runtime.ComposeContext. It is queried for skipping and
                // also passed through as the composer argument of TextKit.text.
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                // Unboxing happens before the receiver null check. So when both changedArg and
                // scopeArg are null, the NullPointerException comes from this line, not from the
                // check below.
                int changed = ((Number) changedArg).intValue();
                // A null scope passes the cast above and is rejected here. The string is only the
                // parameter name reported in the thrown exception and has no effect on drawing.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when three things hold: bit 0 (value 1) of changed is
                // clear, bit 4 (value 16) is set, and the composer reports it may skip. For
                // example, 16 can skip, while 17 or 0 always redraws. On a skip, skipRest leaves
                // the earlier text in place. Every branch repeats this same test.
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // Only the label and the composer vary. The other arguments take zero, null or
                    // false values, and the trailing 6 and 131070 are shared by every plain-label
                    // branch.
                    TextKit.text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Case 1 and case 18 are identical, so "Add" looks the same whichever of those two
            // constants a caller picks.
            case 1: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                lazy.ListItemScope itemScope = (lazy.ListItemScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check names "$this$item" rather than a button receiver, matching the list
                // item scope cast above.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // The palette is looked up through the composer only on the drawing path, so a
                    // skipped call never reads it. The value must be a ColorPalette or the cast
                    // throws. Its subtleText fills the color slot that plain labels leave at 0L,
                    // and the trailing number here is 131066 instead of 131070.
                    TextKit.text("Nothing written in this stretch.", null, ((design.ColorPalette) composer.consume(design.PaletteLocals.localPalette)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 6, 14 and the default name "$this$Button" in the null check, while the
            // other row cases name "$this$TextButton". The difference only shows in the exception
            // message, because both cast to the same RowContentScope.
            case 3: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Resume", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // The accent color comes from the static ThemeColors.accentColor, so unlike
                    // cases 2 and 27 this branch reads no value from the composer. The first
                    // trailing number here is 390 instead of 6, and the second is 131066, as in
                    // case 2.
                    TextKit.text("End", null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                }
                return Unit.INSTANCE;
            }
            // Same arguments as case 4; only the text differs.
            case 5: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Close", null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                }
                return Unit.INSTANCE;
            }
            // Plain label with the "$this$Button" receiver name, like cases 3 and 14.
            case 6: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Sit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 7 to 9 (Cancel, Delete, New practice) are plain labels, identical to case 0
            // apart from their text.
            case 7: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("New practice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // The "−" text here is repeated exactly in cases 16 and 19, so editing one copy does
            // not change the others.
            case 10: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // "+" is likewise repeated in cases 17 and 20.
            case 11: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same text as case 25. The two branches must be edited together if both labels are
            // meant to change.
            case 12: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Add step", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Save uses the "$this$Button" name in its null check but otherwise draws like any
            // plain label.
            case 14: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Sync now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same "−" as case 10, reached through decrementRowButton.
            case 16: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same "+" as case 11, reached through incrementRowButton.
            case 17: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Duplicate of the "Add" in case 1, reached through addItemButton.
            case 18: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third copy of "−", used by decrementItemButton.
            case 19: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third copy of "+", used by incrementItemButton.
            case 20: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // From here to case 26, each branch is a plain label drawn with the shared trailing
            // numbers 6 and 131070.
            case 21: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 22 and 23 are separate labels with separate constants; only their text
            // differs.
            case 22: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Erase and sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Duplicate of the "Remove" in case 12, reached through removeItemButton.
            case 25: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Older is the last plain row label with its own case number; index 28 has no case.
            case 26: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Older", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Case 27 mirrors case 2: it uses a list item scope, the "$this$item" name and the
            // palette's subtleText color.
            case 27: {
                lazy.ListItemScope itemScope = (lazy.ListItemScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // Unlike case 2, it also passes a second argument built by b_2.h from
                    // ui.ModifierRoot.base, and every other branch leaves that slot null. With
                    // that extra argument the trailing numbers become 54 and 131064, the only such
                    // pair in the switch.
                    TextKit.text("Nothing found.", androidx.compose.foundation.layout.b_2.h(ui.ModifierRoot.base, 0.0f, 16, 1), ((design.ColorPalette) composer.consume(design.PaletteLocals.localPalette)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 131064);
                }
                return Unit.INSTANCE;
            }
            // Catches index 28 (keepButton) and every value outside 0 to 27, so an out-of-range
            // index never throws from the switch itself. It draws "Keep" and requires a row scope,
            // like the numbered row cases.
            default: {
                layout.RowContentScope rowScope = (layout.RowContentScope) scopeArg;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked example: changed 18 gives 18 & 17 = 16, so bit 1 is ignored and only bits
                // 0 and 4 matter. The value 48 also gives 16. The composer is asked isSkipping
                // only after the bit test passes, because && stops early.
                if (((changed & 17) == 16) && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    TextKit.text("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                // Unit.INSTANCE is returned on both the skip path and the draw path, so callers
                // cannot tell from the result whether anything was drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
