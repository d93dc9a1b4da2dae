package app.journal.ui2;

public abstract class SettingsPrefKeys {
    public static final P.a_2 keyOne = new P.a_2(1436251025, SampleComposables.newThoughtPreview, false);
    public static final P.a_2 keyTwo = new P.a_2(1329859653, SampleComposables.searchPreview, false);
    public static final P.a_2 keyThree = new P.a_2(-1255829576, ActionLabelContent.olderButton, false);
    public static final P.a_2 keyFour = new P.a_2(-2041049102, ActionLabelContent.emptySearchNotice, false);
    public static final P.a_2 keyFive = new P.a_2(1401916393, ActionLabelContent.keepButton, false);
    /**
     * keySix and keySeven share the single SAVE and CLOSE instances, so loading this class
     * initialises ButtonLabelContent first.
     */
    public static final P.a_2 keySix = new P.a_2(632021825, ButtonLabelContent.SAVE, false);
    public static final P.a_2 keySeven = new P.a_2(-1776463158, ButtonLabelContent.CLOSE, false);
}
