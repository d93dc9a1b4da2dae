// Stands in for a flow collector that gathers what it is handed into a list and hands the list on (origin unclear; kind as given by its caller).
package flows

import kotlinx.coroutines.flow.FlowCollector
import state.ValueState

class ListCollector(
    private val items: MutableList<Any?>,
    kind: Int,
    private val destination: ValueState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        destination.value = items.toList()
    }
}
