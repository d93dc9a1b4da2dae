// Stands in for LiveData's post-value runnable under its shrunk name: moves the pending value into the live data.
package H1;

public final class n_2 implements Runnable {
    private final androidx.lifecycle.A_2 liveData;

    public n_2(androidx.lifecycle.A_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        synchronized (liveData.a) {
            // The field is assigned directly, while LiveData's runnable calls setValue, which
            // dispatches to observers.
            liveData.value = liveData.d;
            liveData.d = androidx.lifecycle.A_2.h_3;
        }
    }
}
