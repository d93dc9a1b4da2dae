/*
 * Each instance is one callback bound to a RunnerActivity and a fixed kind. invoke changes the
 * activity's resumePlan holder or the static SitLogger.endedFlow, may send a sit command, and in
 * most kinds finishes the activity.
 */
package app.journal.ui2;

import in.spj.journal.ui.RunnerActivity;

import app.sync2.SitLogger;
import service.SitCommands;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 resumes, 1 sends end and closes, 2 only closes. Any other value clears
 * SitLogger.endedFlow and closes.
 */
public final class RunnerAction implements Function0 {
    public final RunnerActivity activity;
    public final int kind;

    public RunnerAction(RunnerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RunnerActivity runnerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // resumePlan is cleared first, so the next composition of PracticeScreen no longer
                // chooses the resume prompt.
                runnerActivity.resumePlan.setValue(null);
                SitCommands.send(runnerActivity, "resume", null);
                return unit;
            case 1:
                runnerActivity.resumePlan.setValue(null);
                SitCommands.send(runnerActivity, "end", null);
                // finish() is called after the end command has been sent with this activity as its
                // context.
                runnerActivity.finish();
                return unit;
            case 2:
                runnerActivity.finish();
                return unit;
            default:
                // endedFlow is static, so clearing it changes the value seen by every reader, not
                // only this activity.
                SitLogger.endedFlow.setValue(null);
                runnerActivity.finish();
                return unit;
        }
    }
}
