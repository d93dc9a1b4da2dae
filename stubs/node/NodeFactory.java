// Stands in for Compose UI's node factory type under the name node.NodeFactory; s0.i_2 is this type.
package node;

public abstract class NodeFactory {
}
