// Stands in for the restart lambdas of ImageStateContent and bindLifecycleEffect: the arguments to compose again with.
package common;

public final class ContentRestarter {
    public final Object[] arguments;

    public ContentRestarter(Object first, Object second, Object third, int changed) {
        this.arguments = new Object[] {first, second, third, changed};
    }

    public ContentRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.arguments = new Object[] {first, second, third, changed, kind};
    }
}
