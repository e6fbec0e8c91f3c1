/*
 * The types Loader.java names. A loader's scope is a coroutine scope; its fetch is a suspend call
 * whose continuation Loader.java receives as a Completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LoaderCompanion

/** The continuation of a suspended Loader.fetch. */
interface Completion : Continuation<Any?>

interface LoaderHandle

interface ResultCallback

interface DataFlow

interface LoaderListener

interface TaskScope : CoroutineScope {
    val context: CoroutineContext get() = coroutineContext
}

suspend fun Loader.fetch(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    fetch(object : Completion, Continuation<Any?> by c {})
}
