/*
 * Holds the journal screen's label and icon values. Each is a P.a_2 that pairs a fixed int with a
 * content object from SampleComposables, ActionLabelContent or ButtonLabelContent, and each is
 * built once when the class loads.
 */
package app.journal.ui2;

public abstract class JournalLabels {
    /**
     * newThoughtIcon and searchPlaceholder wrap SampleComposables content. The next three wrap
     * ActionLabelContent.
     */
    public static final P.a_2 newThoughtIcon = new P.a_2(1436251025, SampleComposables.newThoughtIcon, false);
    public static final P.a_2 searchPlaceholder = new P.a_2(1329859653, SampleComposables.searchText, false);
    public static final P.a_2 olderLabel = new P.a_2(-1255829576, ActionLabelContent.olderButton, false);
    public static final P.a_2 emptySearchItem = new P.a_2(-2041049102, ActionLabelContent.emptySearchNotice, false);
    public static final P.a_2 keepLabel = new P.a_2(1401916393, ActionLabelContent.keepButton, false);
    /**
     * saveLabel and closeLabel share the single SAVE and CLOSE instances, so loading this class
     * initialises ButtonLabelContent first.
     */
    public static final P.a_2 saveLabel = new P.a_2(632021825, ButtonLabelContent.SAVE, false);
    public static final P.a_2 closeLabel = new P.a_2(-1776463158, ButtonLabelContent.CLOSE, false);
}
