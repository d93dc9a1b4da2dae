// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: c() is invoke().
package I2;

public interface a_2 extends functions.Action0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
