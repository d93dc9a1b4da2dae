// Stands in for Compose UI's FontWeight: a weight from 1 to 1000; from BOLD_THRESHOLD (600) on a font counts as bold.
package text;

public final class FontWeight {
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        // There is no range check here, while Compose's FontWeight throws for a weight outside 1
        // to 1000.
        this.weight = weight;
    }
}
