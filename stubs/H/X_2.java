// Stands in for Compose's SnapshotMutationPolicy (structuralEqualityPolicy) and the type of the Composer.Empty marker.
package H;

public final class X_2 extends runtime.EmptyMarker {
    /** structuralEqualityPolicy(): a write counts as a change when the new value is not equal to the old one. */
    public static final X_2 i = new X_2();
}
