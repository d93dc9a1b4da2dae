/*
 * Holds eight static P.a_2 values. Each is built from an int key and a content object taken from
 * SampleComposables or ActionLabelContent. Button contents pass these fields on as their label;
 * AddWordButton, for example, uses addButton.
 */
package app.journal.ui2;

/**
 * Static values are built once at class load, in declaration order. Each pairs a fixed int with a
 * content object, and every one passes false.
 */
public abstract class CaptureLabels {
    public static final P.a_2 contentBox = new P.a_2(-865369163, SampleComposables.contentBoxContent, false);
    public static final P.a_2 surface = new P.a_2(-1293242854, SampleComposables.surfaceContent, false);
    public static final P.a_2 themedScreen = new P.a_2(294409200, SampleComposables.themedSurfaceContent, false);
    public static final P.a_2 whatIsHereText = new P.a_2(-2014582529, SampleComposables.whatIsHereText, false);
    public static final P.a_2 nextButton = new P.a_2(657817280, ActionLabelContent.nextButton, false);
    public static final P.a_2 wordLabel = new P.a_2(161338568, SampleComposables.wordText, false);
    public static final P.a_2 addButton = new P.a_2(-790682361, ActionLabelContent.addButton, false);
    public static final P.a_2 plusLabel = new P.a_2(-792301579, SampleComposables.plusText, false);
}
