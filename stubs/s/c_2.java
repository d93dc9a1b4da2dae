// Stands in for Compose foundation's LazyItemScope (the receiver of a lazy list item).
package s;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
