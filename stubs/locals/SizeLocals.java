// Stands in for Glance's LocalSize: the size the content is composed for.
package locals;

public final class SizeLocals {
    public static final H.Y0_2 localSize = new H.Y0_2(host -> null);

    private SizeLocals() {
    }
}
