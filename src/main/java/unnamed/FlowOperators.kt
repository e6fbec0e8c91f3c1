/*
 * The flow types that SwitchingFlowCollector routes between: the source flows and the collector
 * are kotlinx flows, IndexedCollector applies the operator its id names, and FlowCatching is the
 * catch operator's collection.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueFlow = Flow<Any?>
typealias StateValueFlow = Flow<Any?>
typealias ChainedFlow = Flow<Any?>
typealias ValueCollector<T> = FlowCollector<T>
typealias ValueFilter = suspend (Any?) -> Boolean
typealias ValueTransformer = suspend (ValueCollector<Any?>, Any?) -> Unit

/** Emits downstream what operator [id] makes of each value: 0 filter, 1 map, 2 transform, 7 as is. */
class IndexedCollector(private val downstream: ValueCollector<Any?>, private val id: Int, private val fn: Any?) : ValueCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> if ((fn as ValueFilter)(value)) downstream.emit(value)
            1 -> downstream.emit((fn as ValueMapper).convert(value))
            2 -> (fn as ValueTransformer)(downstream, value)
            else -> downstream.emit(value)
        }
    }
}

object FlowCatching {
    /** Collects [from] into [to] and returns what the source threw; failures of [to] and cancellation pass on. */
    suspend fun collectCatching(from: ValueFlow, to: ValueCollector<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            from.collect { value ->
                try {
                    to.emit(value)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === downstreamFailure || e is CancellationException) throw e
            return e
        }
        return null
    }
}
