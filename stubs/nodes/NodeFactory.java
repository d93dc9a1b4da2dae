// Stands in for Compose UI's node factory type under the name nodes.NodeFactory; s0.i_2 is this type.
package nodes;

public abstract class NodeFactory extends node.NodeFactory {
}
