// Stands in for Compose UI's MeasurePolicy; headless, it only names the layout (Row, Column, Box) on the node.
package q0;

public class G_2 implements layoutnode.MeasurePolicy {
    public final String kind;

    public G_2(String kind) {
        this.kind = kind;
    }
}
