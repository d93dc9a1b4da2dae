/*
 * Holds the practice screens' label values. PlanEditorContent reads nameLabel for its field and
 * addStepButton, saveButton, cancelButton and deleteButton for its buttons; the rest cover
 * sitting, new practices and step controls.
 */
package app.journal.ui2;

/**
 * Static values are built once at class load, in declaration order. Each pairs a fixed int with an
 * ActionLabelContent or SampleComposables object, and the last argument is
 * always false.
 */
public abstract class SadhanaLabels {
    public static final P.a_2 sitButton = new P.a_2(-2134174076, ActionLabelContent.sitButton, false);
    public static final P.a_2 newPracticeButton = new P.a_2(-1485885893, ActionLabelContent.newPracticeButton, false);
    public static final P.a_2 nameLabel = new P.a_2(1422858340, SampleComposables.nameText, false);
    public static final P.a_2 stepLabel = new P.a_2(90435510, SampleComposables.stepText, false);
    public static final P.a_2 decrementButton = new P.a_2(-502855979, ActionLabelContent.decrementButton, false);
    public static final P.a_2 incrementButton = new P.a_2(2126302412, ActionLabelContent.incrementButton, false);
    public static final P.a_2 removeButton = new P.a_2(1648339213, ActionLabelContent.removeButton, false);
    public static final P.a_2 addStepButton = new P.a_2(1703329991, ActionLabelContent.addStepButton, false);
    /**
     * saveButton goes to the editor's d1_2.b call, and the other editor buttons go to d1_2.f.
     */
    public static final P.a_2 saveButton = new P.a_2(1740731166, ActionLabelContent.saveButton, false);
    public static final P.a_2 cancelButton = new P.a_2(2121913195, ActionLabelContent.cancelButton, false);
    public static final P.a_2 deleteButton = new P.a_2(-291265182, ActionLabelContent.deleteButton, false);
}
