// Stands in for androidx.lifecycle's CreationExtras: what a factory gets to create a view model (the application).
package viewmodelextras;

public class CreationExtras {
    public final android.app.Application application;

    public CreationExtras(android.app.Application application) {
        this.application = application;
    }
}
