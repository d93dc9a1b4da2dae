// Stands in for kotlin.jvm.functions.Function2 under a readable name; I2.e_2 extends it, so both names are one type.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
