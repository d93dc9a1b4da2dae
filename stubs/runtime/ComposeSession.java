// Stands in for Compose's Composer under the name runtime.ComposeSession; H.q_2 (the composer) is this type.
package runtime;

public abstract class ComposeSession extends ComposeContext {
}
