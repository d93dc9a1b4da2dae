// Stands in for kotlin.jvm.functions.Function2 under a readable name whose implementers write invoke; it is an I2.e_2, so j reaches invoke.
package functions;

public interface InputContent extends I2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
