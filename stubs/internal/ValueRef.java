// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: value is the shared slot.
package internal;

public final class ValueRef {
    public Object value;
}
