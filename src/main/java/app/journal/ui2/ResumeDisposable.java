/*
 * Implements H.I_2 with an empty a(), so calling it never has any effect.
 */
package app.journal.ui2;

/** The result of the resume effect that keeps today's date: on pause or dispose there is nothing to undo. */
public final class ResumeDisposable implements H.I_2 {
    @Override
    public final void a() {
    }
}
