// Stands in for androidx.customview.poolingcontainer's listener holder: the pool-release listeners kept on a view.
package poolingcontainer;

public final class ListenerHolder {
    public final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();
}
