/*
 * Draws one fixed piece of composable content, chosen by the kind number given at construction.
 * The nineteen static instances at the end cover kinds 0 to 18, and other composables can take
 * them as ready-made content. Each call to invoke casts its two arguments and tests the change
 * flags. It then either skips the group or emits that kind's content: a padded content box, a
 * surface, a themed surface, an icon, or one fixed text string. Kinds above 17, or below 0, all
 * reach the default branch and draw "Search".
 */
package app.journal.ui2;

import in.spj.journal.R;
import runtime.ComposeSession;
import widgets.IconViews;
import widgets.SurfaceViews;
import widgets.TextViews;
import style.Modifiers;
import resources.Painters;
import spacing.Padding;
import components.ContentBoxes;
import androidx.compose.foundation.layout.LayoutModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Argument-free composable contents; {@link #kind} selects which one is drawn. */
public final class SampleComposables implements Function2 {
  /**
   * Set once in the constructor and read on every invoke; 0 to 17 select a case and every other
   * value takes the default "Search" branch.
   */
  public final int kind;

  /**
   * No range check is made, so new SampleComposables(-1) or new SampleComposables(99) draws the
   * same "Search" text as searchText.
   */
  public SampleComposables(int kind) { this.kind = kind; }

  /**
   * composerArg must be the ComposeSession and changedArg a Number holding the change flags. Another type throws
   * ClassCastException, and a null changedArg throws NullPointerException when unboxed. Every path returns
   * Unit.INSTANCE.
   */
  @Override public Object invoke(Object composerArg, Object changedArg) {
    // The cast comes before any use of the session, so a wrong composer type fails here, before
    // anything is skipped or drawn.
    ComposeSession composer = (ComposeSession) composerArg;
    // Only the two lowest bits of this value are read, by the skip test in each case below.
    int changed = ((Number) changedArg).intValue();
    // Each case skips its content when nothing changed and the composer allows skipping.
    switch (kind) {
      case 0:
        // Worked values: changed 2 or 6 gives 2 & 3 == 2, so the group is skipped when
        // getSkipping() is true; changed 3 gives 3 and changed 0 gives 0, so the content is always
        // emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
          // When skipping, nothing is emitted on this pass and the method still returns
          // Unit.INSTANCE.
          composer.skipToGroupEnd();
        } else {
          // Padding(3, 5) is applied to the base modifier first, and Padding(3, 3) is chained onto
          // that result, so the two paddings stack rather than replace each other.
          ContentBoxes.contentBox(
              Modifiers.padding(Modifiers.padding(LayoutModifiers.base, new Padding(3, 5)), new Padding(3, 3)),
              true, composer, 48);
        }
        return Unit.INSTANCE;
      case 1:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The surface's body is the shared CaptureLabels.contentBox object, so what appears
          // inside is decided there; the trailing integers are passed exactly as written.
          SurfaceViews.surface(
              LayoutModifiers.base, null, 0L, 0L, 0.0f, 0.0f, CaptureLabels.contentBox, composer, 12582918, 126);
        }
        return Unit.INSTANCE;
      case 2:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The session is cast again, to H.q_2, so a ComposeSession that is not also of that type
          // throws ClassCastException at this point.
          ThemeColors.ThemedSurface(CaptureLabels.surface, (H.q_2) composer, 6);
        }
        return Unit.INSTANCE;
      case 3:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Every text case from here on makes the same call and differs only in the string
          // literal, so a change to the shared arguments must be repeated in each case.
          TextViews.text(
              "What is here", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 4:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "a word", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 5:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 6:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Ask my journal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 7:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 8:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Step", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 9:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "daily", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 10:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "weekly", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 11:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Sonnet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 12:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Haiku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 13:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 14:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 15:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
      case 16:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "A vow, such as gym", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
              131070);
        }
        return Unit.INSTANCE;
      case 17:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The painter is loaded from the drawable resource through the same composer, and the
          // string "New thought" is passed with it; this is the only case that draws an icon.
          IconViews.icon(
              Painters.fromResource(R.drawable.ic_new_thought, composer), "New thought", null, 0L, composer, 48);
        }
        return Unit.INSTANCE;
      // Reached by kind 18 (searchText) and by any kind outside 0 to 17.
      default:
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextViews.text(
              "Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * The number passed to each instance must match its case in invoke; changing a case number
   * without changing the instance makes that field draw different content.
   */
  public static final SampleComposables contentBoxContent = new SampleComposables(0);

  public static final SampleComposables surfaceContent = new SampleComposables(1);

  public static final SampleComposables themedSurfaceContent = new SampleComposables(2);

  public static final SampleComposables whatIsHereText = new SampleComposables(3);

  public static final SampleComposables wordText = new SampleComposables(4);

  public static final SampleComposables plusText = new SampleComposables(5);

  public static final SampleComposables askText = new SampleComposables(6);

  public static final SampleComposables nameText = new SampleComposables(7);

  public static final SampleComposables stepText = new SampleComposables(8);

  public static final SampleComposables dailyText = new SampleComposables(9);

  public static final SampleComposables weeklyText = new SampleComposables(10);

  public static final SampleComposables sonnetText = new SampleComposables(11);

  public static final SampleComposables haikuText = new SampleComposables(12);

  public static final SampleComposables emailText = new SampleComposables(13);

  public static final SampleComposables passwordText = new SampleComposables(14);

  public static final SampleComposables signOutText = new SampleComposables(15);

  public static final SampleComposables vowText = new SampleComposables(16);

  public static final SampleComposables newThoughtIcon = new SampleComposables(17);

  /**
   * Kind 18 has no case of its own and is drawn by the default branch.
   */
  public static final SampleComposables searchText = new SampleComposables(18);

}
