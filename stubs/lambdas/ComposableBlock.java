// Stands in for Compose's ComposableLambda under the name lambdas.ComposableBlock; P.a_2 is of this type.
package lambdas;

public interface ComposableBlock {
}
