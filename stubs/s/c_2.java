// Stands in for Compose foundation's LazyItemScope (the receiver of a lazy list item); it is lazy.ListItemScope.
package s;

public final class c_2 implements lazy.ListItemScope {
    public static final c_2 INSTANCE = new c_2();
}
