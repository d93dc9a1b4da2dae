// Stands in for Compose UI's PointerEventPass: the pass of pointer-event dispatch that a handler waits for.
package app.support2

/**
 * Lacks Compose's Initial and Final passes.
 */
enum class PointerEventPass { Main }
