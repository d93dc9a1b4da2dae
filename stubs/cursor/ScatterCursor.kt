// Stands in for the slot index that androidx.collection's set iterator keeps while it walks the slots.
package cursor

interface ScatterCursor {
    var current: Int
}
