// Stands in for Compose UI's TextAlign (3 Center, 6 End, ...).
package M0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
