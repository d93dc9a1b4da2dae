// Stands in for Compose UI's node setter type under the name node.NodeSetter; s0.h_2 is this type.
package node;

public abstract class NodeSetter {
}
