// Stands in for kotlin.jvm.internal.PropertyReference0 under a readable name: a property read through invoke().
package reflection;

public interface PropertyRef extends kotlin.jvm.functions.Function0<Object> {
}
