// Stands in for Compose runtime's MutableVector: a growable list; n is remove under its shrunk name.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int) : ArrayList<T>(capacity) {
    fun n(element: T): Boolean = remove(element)
}
