/*
 * Keeps two P.a_2 values: one wraps ActionLabelContent's empty-stretch notice, the other
 * SampleComposables' ask text.
 */
package app.journal.ui2;

/**
 * Two static values, built once at class load, both passing false.
 */
public abstract class MirrorLabels {
    public static final P.a_2 emptyStretchItem = new P.a_2(993632302, ActionLabelContent.emptyStretchNotice, false);
    public static final P.a_2 askPlaceholder = new P.a_2(642722134, SampleComposables.askText, false);
}
