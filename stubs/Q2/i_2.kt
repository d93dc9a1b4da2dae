// Stands in for kotlin.sequences.SequenceScope under its shrunk name: b is yield.
package Q2

abstract class i_2<in T> {
    abstract suspend fun b(value: T)
}
