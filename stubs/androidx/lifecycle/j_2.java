// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface j_2 {
    viewmodelextras.CreationExtras getCreationExtras();
}
