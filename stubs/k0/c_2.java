// Stands in for merged Compose helpers: KeyEvent.type, Size(width, height) and foundation's LazyColumn.
package k0;

public final class c_2 {
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int v(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Size(width, height), packed as two floats. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** LazyColumn: a "LazyColumn" node; headless every item is composed (nothing is off screen), each in a group of its key. */
    public static void c(int changed, int defaults, H.q_2 composer, I2.c_2 content, Object state, T.o_2 modifier,
            Object verticalArrangement, Object horizontalAlignment, r.V_2 contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        s0.k_2.open(composer, "LazyColumn", modifier);
        s.f scope = new s.f();
        content.k(scope);
        for (int i = 0; i < scope.a.intervals.size(); i++) {
            i2.m_2 interval = scope.a.intervals.get(i);
            for (int index = 0; index < scope.a.sizes.get(i); index++) {
                Object key = interval.key == null ? null : interval.key.k(index);
                composer.Q(key == null ? 0 : key.hashCode());
                interval.item.g(s.c_2.INSTANCE, index, composer, 0);
                composer.p(false);
            }
        }
        s0.k_2.close(composer);
    }
}
