// Stands in for Compose UI's PointerIcon: the kind of pointer shown over an element.
package app.support2

interface PointerIcon
