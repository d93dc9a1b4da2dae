// Stands in for Compose foundation's RowScope (the receiver of a row's content).
package r;

public final class b0_2 {
    public static final b0_2 INSTANCE = new b0_2();
}
