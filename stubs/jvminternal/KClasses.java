// Stands in for kotlin.jvm.internal.Reflection under a readable name: getOrCreateKotlinClass.
package jvminternal;

public final class KClasses {
    private KClasses() {
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
