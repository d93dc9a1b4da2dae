// Stands in for Compose's Composer under the name runtime.Composer; H.q_2 (the composer) is this type.
package runtime;

public abstract class Composer {
    /** Called by H.q_2 whenever inserting or the compound key hash changes; a subclass copies them into its own fields. */
    protected void sync(boolean inserting, int compoundKeyHash) {
    }
}
