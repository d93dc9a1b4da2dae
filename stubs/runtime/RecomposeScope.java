// Stands in for Compose's RecomposeScope under the name runtime.RecomposeScope; H.u0 is this type.
package runtime;

public abstract class RecomposeScope {
    /** The update block (kept, not needed: every pass starts at the root). */
    public Object block;
}
