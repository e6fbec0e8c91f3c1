/*
 * Routes collection of a source flow by [id]: ids 0–2, and any other value, wrap the downstream
 * collector in an IndexedCollector tagged with the id (7 for the fallback) and [to] cast to the
 * role that id expects. Id 3 instead collects directly and hands any caught failure, with the
 * collector, to [to] as an error handler.
 */
package unnamed

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

/**
 * Collects the source flow in one of several ways, chosen by [id].
 */
class SwitchingFlowCollector(
    private val from: ValueFlow,
    private val to: Any?,
    private val id: Int
) : ValueFlow {

    override suspend fun collect(to: ValueCollector<Any?>) {
        when (this.id) {
            0 -> {
                (this.from as StateValueFlow).collect(IndexedCollector(to, 0, this.to as ValueFilter))
            }
            1 -> {
                (this.from as StateValueFlow).collect(IndexedCollector(to, 1, this.to as ValueMapper))
            }
            2 -> {
                (this.from as ChainedFlow).collect(IndexedCollector(to, 2, this.to as ValueTransformer))
            }
            3 -> {
                // Collects the source and hands any failure to the error handler
                val ex = FlowCatching.collectCatching(this.from, to)
                // With no failure the handler is never invoked.
                if (ex != null) {
                    (this.to as suspend (ValueCollector<Any?>, Throwable) -> Unit).invoke(to, ex)
                }
            }
            else -> {
                (this.from as StateValueFlow).collect(IndexedCollector(to, 7, this.to as FullScreenWebViewDisplay))
            }
        }
    }
}
