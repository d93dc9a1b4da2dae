package app.journal.ui2;

/**
 * Static values are built once at class load, in declaration order. Each pairs a fixed int with a
 * content object, and every one passes false.
 */
public abstract class EveningPrefKeys {
    public static final P.a_2 keyOne = new P.a_2(-865369163, SampleComposables.contentBoxPreview, false);
    public static final P.a_2 keyTwo = new P.a_2(-1293242854, SampleComposables.surfacePreview, false);
    public static final P.a_2 keyThree = new P.a_2(294409200, SampleComposables.iconPreview, false);
    public static final P.a_2 keyFour = new P.a_2(-2014582529, SampleComposables.whatIsHerePreview, false);
    public static final P.a_2 keyFive = new P.a_2(657817280, ActionLabelContent.nextButton, false);
    public static final P.a_2 keySix = new P.a_2(161338568, SampleComposables.wordPreview, false);
    public static final P.a_2 keySeven = new P.a_2(-790682361, ActionLabelContent.addButton, false);
    public static final P.a_2 keyEight = new P.a_2(-792301579, SampleComposables.plusPreview, false);
}
