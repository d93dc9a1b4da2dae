// Stands in for kotlin.jvm.functions.Function0 under a readable name; I2.a_2 extends it, so both names are one type.
package functions;

public interface SendAction extends jvminternal.LambdaFunction {
}
