// Stands in for kotlin.jvm.internal.ClassReference under a readable name: the Kotlin handle of a Java class.
package jvminternal;

public final class ClassReference {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    /** The class's qualified name; local and anonymous classes have none. */
    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
