// Stands in for Kotlin's range-check message: the two values with their labels.
package slider;

public final class Messages {
    private Messages() {
    }

    public static String rangeMessage(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }
}
