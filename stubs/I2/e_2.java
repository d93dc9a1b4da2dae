// Stands in for kotlin.jvm.functions.Function2 under its shrunk name: j(p1, p2) is invoke(p1, p2).
package I2;

public interface e_2 extends functions.Action2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
