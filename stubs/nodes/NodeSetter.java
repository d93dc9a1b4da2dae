// Stands in for Compose UI's node setter type under the name nodes.NodeSetter; s0.h_2 is this type.
package nodes;

public abstract class NodeSetter extends node.NodeSetter {
}
