package app.sync2;

/** Progress on the mala: the bead within the round of 108 and the full rounds. */
public final class MalaState {
    public final int count;
    public final int fullMalas;

    public MalaState(int count, int fullMalas) {
        this.count = count;
        this.fullMalas = fullMalas;
    }
}
