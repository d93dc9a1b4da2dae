// Stands in for Compose's RecomposeScope under the name runtime.RestartScope; H.u0 is this type.
package runtime;

public abstract class RestartScope extends RecomposeScope {
    /** The update block (kept, not needed: every pass starts at the root). */
    public Object updateBlock;
}
