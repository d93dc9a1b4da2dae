// Stands in for Compose foundation's RowScope (the receiver of a row's content); it is layout.RowContentScope.
package r;

public final class b0_2 implements layout.RowContentScope {
    public static final b0_2 INSTANCE = new b0_2();
}
