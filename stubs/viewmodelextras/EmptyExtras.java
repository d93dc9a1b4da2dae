// Stands in for androidx.lifecycle's CreationExtras.Empty: extras with nothing in them.
package viewmodelextras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(null);
    }
}
