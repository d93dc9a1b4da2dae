// Stands in for Compose foundation's LazySaveableStateHolderProvider: the content runs in the composition (headless, with no holder of its own).
package appui;

public final class UiHosts {
    public static void host(lambdas.ComposableBlock content, runtime.UiComposer composer, int changed) {
        ((P.a_2) content).invoke(null, composer, 0);
    }
}
