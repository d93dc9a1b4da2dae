// Stands in for Compose foundation's FlowRowScope (the receiver of a flow row's content).
package r;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();
}
