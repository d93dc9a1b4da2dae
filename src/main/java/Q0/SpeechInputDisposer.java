/*
 * Releases a speech input when its effect is disposed: a() casts the stored owner to
 * s2.SpeechInput and calls destroy on it.
 */
package Q0;

/** onDispose of the capture screen's speech effect: kind 8 releases the speech input. */
public final class SpeechInputDisposer implements H.I_2 {
    public final int kind;
    public final Object owner;

    public SpeechInputDisposer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner must be an s2.SpeechInput, or the cast throws ClassCastException.
     */
    @Override // H.I_2
    public final void a() {
        ((s2.SpeechInput) this.owner).destroy();
    }
}
