// Stands in for kotlin.jvm.functions.Function0 under a readable name (a lazy initializer's type); I2.a_2 extends it.
package jvminternal;

public interface LambdaFunction extends kotlin.jvm.functions.Function0<Object> {
}
