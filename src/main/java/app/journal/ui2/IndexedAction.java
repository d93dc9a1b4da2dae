package app.journal.ui2;

import runtime.UiComposer;
import runtime.Indexes;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls one section composable with the composer; {@link #kind} selects which. */
public final class IndexedAction implements Function2 {
  public final int kind;

  public IndexedAction(int changed, int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // composerArg must be the UiComposer. Kinds 0 to 5 pick a section, and any other value draws the
    // gratitude card. Every call passes Indexes.indexedValue(1) as the first argument.
    switch (kind) {
      case 0:
        AppUtils.accountSection(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      case 1:
        AppUtils.updateSection(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      case 2:
        AppUtils.vowsSection(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      case 3:
        AppUtils.eveningSettings(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      case 4:
        AppUtils.conflictCopiesSection(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      case 5:
        AppUtils.conflictCopiesSection(Indexes.indexedValue(1), (UiComposer) composerArg);
        return Unit.INSTANCE;
      default:
        JournalScreensKt.gratitudeCard(Indexes.indexedValue(1), (H.q_2) composerArg);
        return Unit.INSTANCE;
    }
  }

}
