// Stands in for a holder of one value that collectors hand on to (origin unclear).
package state

class ValueState {
    var value: Any? = null
}
