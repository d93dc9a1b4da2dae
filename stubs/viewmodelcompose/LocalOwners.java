// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the host activity.
package viewmodelcompose;

public final class LocalOwners {
    public static final runtime.ProvidableLocal VIEW_MODEL_STORE_OWNER =
            new H.Y0_2(host -> host instanceof androidx.lifecycle.Y_2 ? host : null);
}
