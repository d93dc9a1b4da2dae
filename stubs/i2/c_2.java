// Stands in for Compose's PointerInputEvent: a_3 holds the pointers' PointerInputEventData.
package i2;

import java.util.List;

public final class c_2 {
    public List<?> a_3;
}
