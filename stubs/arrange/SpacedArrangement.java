// Stands in for Compose foundation's Arrangement.spacedBy(dp) as a row's arrangement; headless, the space is not laid out.
package arrange;

public final class SpacedArrangement implements HorizontalArrangement {
    public SpacedArrangement(float space) {
    }
}
