package app.journal.ui2;

/**
 * Static values are built once at class load, in declaration order. Each pairs a fixed int with a
 * content object, and every one passes false.
 */
public abstract class EveningPrefKeys {
    public static final P.a_2 keyOne = new P.a_2(-865369163, ComposableSingletons$ContentLayoutKt.contentLayoutPreview, false);
    public static final P.a_2 keyTwo = new P.a_2(-1293242854, ComposableSingletons$ContentLayoutKt.surfacePreview, false);
    public static final P.a_2 keyThree = new P.a_2(294409200, ComposableSingletons$ContentLayoutKt.iconPreview, false);
    public static final P.a_2 keyFour = new P.a_2(-2014582529, ComposableSingletons$ContentLayoutKt.whatIsHerePreview, false);
    public static final P.a_2 keyFive = new P.a_2(657817280, ActionLabelContent.nextButton, false);
    public static final P.a_2 keySix = new P.a_2(161338568, ComposableSingletons$ContentLayoutKt.wordPreview, false);
    public static final P.a_2 keySeven = new P.a_2(-790682361, ActionLabelContent.addButton, false);
    public static final P.a_2 keyEight = new P.a_2(-792301579, ComposableSingletons$ContentLayoutKt.plusPreview, false);
}
