// Stands in for a Compose runtime holder of weak references under its shrunk name (only its constructor is called).
package J;

import java.lang.ref.Reference;

public final class d_2 {
    public final Reference[] references;

    public d_2(Reference[] references) {
        this.references = references;
    }
}
