/*
 * Keeps the runner's Resume, End and Close label values. MalaState's resumePrompt and
 * messageScreen pass them to their buttons.
 */
package app.journal.ui2;

/**
 * Three static values, built once at class load, each passing false.
 */
public abstract class RunnerLabels {
    public static final P.a_2 resumeLabel = new P.a_2(421943897, ActionLabelContent.resumeButton, false);
    public static final P.a_2 endLabel = new P.a_2(-1559271258, ActionLabelContent.endButton, false);
    public static final P.a_2 closeLabel = new P.a_2(1453444684, ActionLabelContent.closeButton, false);
}
