// Stands in for Compose foundation's MutableInteractionSource.
package interaction;

/**
 * Declares no members, while MutableInteractionSource declares interactions, emit and tryEmit.
 */
public interface InteractionHub {
}
