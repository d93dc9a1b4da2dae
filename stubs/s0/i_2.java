// Stands in for Compose UI's node factory type (ComposeUiNode.Constructor): makes a layout node of the headless tree.
package s0;

public final class i_2 extends nodes.NodeFactory {
    public k_2 create() {
        return new k_2("Layout");
    }
}
