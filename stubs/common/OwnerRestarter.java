// Stands in for the restart lambda of rememberLifecycleEffect: the arguments to compose again with.
package common;

public final class OwnerRestarter {
    public final Object[] arguments;

    public OwnerRestarter(int changed, int kind, Object owner, Object viewModel) {
        this.arguments = new Object[] {changed, kind, owner, viewModel};
    }
}
