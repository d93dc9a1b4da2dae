// Stands in for kotlin.jvm.functions.Function1 under its shrunk name: k(p1) is invoke(p1).
package I2;

public interface c_2 extends functions.Action1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
