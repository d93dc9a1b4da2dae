// Stands in for a merged shrunk class; here only its Kotlin result helpers: K throwOnFailure, o createFailure.
package Z1;

public class A_2 {
    public static void K(Object result) {
        if (result instanceof w2.j_2) {
            result = kotlin.ResultKt.createFailure(((w2.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return new w2.j_2(exception);
    }
}
