// Stands in for Compose's Composer under the name runtime.ComposeContext; H.q_2 (the composer) is this type.
package runtime;

public abstract class ComposeContext extends Composer {
    public boolean isSkipping() {
        // Never skips, unlike Compose.
        return false;
    }

    public void skipRest() {
    }
}
