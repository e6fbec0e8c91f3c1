/*
 * Checks that SwitchingFlowCollector applies a different flow operator depending on its id, with
 * run() collecting the whole output synchronously through toList. Ids 0 to 3 behave as filter,
 * map, transform and catch. With id 9 and an unrelated object, the values pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingFlowCollectorTest {
    private fun run(from: ValueFlow, to: Any?, id: Int) = runBlocking { SwitchingFlowCollector(from, to, id).toList() }

    @Test
    fun eachIdAppliesItsOperator() {
        val src = flowOf(1, 2, 3, 4)
        val even: ValueFilter = { (it as Int) % 2 == 0 }
        assertEquals(listOf(2, 4), run(src, even, 0))
        val mapper = object : ValueMapper {
            // With id 1 only convert shapes the output, giving 10 to 40; transform hands values
            // back untouched.
            override fun transform(context: ValueContext?, value: Any?) = value
            override fun convert(value: Any?) = (value as Int) * 10
        }
        assertEquals(listOf(10, 20, 30, 40), run(src, mapper, 1))
        // The transformer may emit any number of values per input; here each is emitted twice.
        val twice: ValueTransformer = { c, v -> c.emit(v); c.emit(v) }
        assertEquals(listOf(1, 1, 2, 2), run(flowOf(1, 2), twice, 2))
        assertEquals(listOf(1, 2, 3, 4), run(src, com.unity3d.ads.adplayer.FullScreenWebViewDisplay(), 9))
    }

    @Test
    fun catchHandsTheSourceFailureAndCollectorToTheHandler() {
        val boom = IllegalStateException("boom")
        val failing = flow { emit(1); throw boom }
        var caught: Throwable? = null
        // The handler receives the collector together with the failure, so it can emit a recovery
        // value after the items already sent.
        val handler: suspend (ValueCollector<Any?>, Throwable) -> Unit = { c, e -> caught = e; c.emit("recovered") }
        assertEquals(listOf(1, "recovered"), run(failing, handler, 3))
        assertSame(boom, caught)
        caught = null
        // When the source completes normally, the handler is never called.
        assertEquals(listOf(1, 2), run(flowOf(1, 2), handler, 3))
        assertEquals(null, caught)
    }
}
