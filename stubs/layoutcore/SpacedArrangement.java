// Stands in for Compose foundation's Arrangement.spacedBy under the name layoutcore.SpacedArrangement; it is an r.f.
package layoutcore;

public final class SpacedArrangement extends r.f {
    public SpacedArrangement(float space) {
        super(space);
    }
}
