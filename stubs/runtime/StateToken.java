// Stands in for Compose's SnapshotMutationPolicy under the name runtime.StateToken; the Composer.Empty marker (H.X_2) is of this type too.
package runtime;

public interface StateToken {
    /** structuralEqualityPolicy() */
    StateToken STRUCTURAL = H.X_2.i;
}
