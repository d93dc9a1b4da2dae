// Stands in for kotlin.Result.Failure under its shrunk name: a is the exception.
package w2;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
