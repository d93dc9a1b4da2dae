/*
 * Holds the settings screen's label values, from sync and sign-out through the sign-in fields and
 * vow rows to the poem forms and a check button. Each pairs a fixed int with a content object.
 */
package app.journal.ui2;

/**
 * Static values are built once at class load, in declaration order, and every entry passes false
 * last. Each key keeps the content object it read at that moment.
 */
public abstract class SettingsLabels {
    public static final P.a_2 syncNowLabel = new P.a_2(-485613715, ActionLabelContent.syncNowButton, false);
    public static final P.a_2 signOutLabel = new P.a_2(1067586582, ActionLabelContent.signOutButton, false);
    /**
     * emailLabel and passwordLabel wrap SampleComposables text, not button content.
     */
    public static final P.a_2 emailLabel = new P.a_2(-1307610517, SampleComposables.emailText, false);
    public static final P.a_2 passwordLabel = new P.a_2(-284735404, SampleComposables.passwordText, false);
    /**
     * EraseAndSignOutButton passes eraseAndSignOutLabel to D.d1_2.f, so renaming or removing it must be followed
     * there.
     */
    public static final P.a_2 eraseAndSignOutLabel = new P.a_2(-2007728676, ActionLabelContent.eraseAndSignOutButton, false);
    public static final P.a_2 stayLabel = new P.a_2(1700962398, ActionLabelContent.stayButton, false);
    /**
     * signOutTitle wraps SampleComposables text while signOutLabel wraps ActionLabelContent button
     * content, and the two are separate values.
     */
    public static final P.a_2 signOutTitle = new P.a_2(-1762852061, SampleComposables.signOutText, false);
    /**
     * Field names and content names differ here. removeVowLabel and addVowLabel wrap the item
     * buttons, decrementTargetLabel and incrementTargetLabel wrap the row buttons, and
     * earlierHourLabel and laterHourLabel wrap decrementItemButton and incrementItemButton.
     */
    public static final P.a_2 removeVowLabel = new P.a_2(2131236173, ActionLabelContent.removeItemButton, false);
    public static final P.a_2 vowPlaceholder = new P.a_2(-1267561250, SampleComposables.vowText, false);
    public static final P.a_2 dailyLabel = new P.a_2(524249468, SampleComposables.dailyText, false);
    public static final P.a_2 weeklyLabel = new P.a_2(232181939, SampleComposables.weeklyText, false);
    public static final P.a_2 decrementTargetLabel = new P.a_2(-715995898, ActionLabelContent.decrementRowButton, false);
    public static final P.a_2 incrementTargetLabel = new P.a_2(-1937673795, ActionLabelContent.incrementRowButton, false);
    public static final P.a_2 addVowLabel = new P.a_2(-443761346, ActionLabelContent.addItemButton, false);
    public static final P.a_2 earlierHourLabel = new P.a_2(577627901, ActionLabelContent.decrementItemButton, false);
    public static final P.a_2 laterHourLabel = new P.a_2(664587878, ActionLabelContent.incrementItemButton, false);
    public static final P.a_2 sonnetLabel = new P.a_2(-373471570, SampleComposables.sonnetText, false);
    public static final P.a_2 haikuLabel = new P.a_2(2102463831, SampleComposables.haikuText, false);
    public static final P.a_2 checkLabel = new P.a_2(2014655771, ActionLabelContent.checkButton, false);
}
