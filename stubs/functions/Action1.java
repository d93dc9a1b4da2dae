// Stands in for kotlin.jvm.functions.Function1 under a readable name; I2.c_2 extends it, so both names are one type.
package functions;

public interface Action1 extends ValueCallback {
}
