// Coroutine side of the Compose runtime stand-in: the composition's scope, LaunchedEffect and collectAsState jobs.
@file:JvmName("Effects")
package H

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The composition's scope: effects run on the main looper. */
fun compositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** A child context of the composition's (rememberCoroutineScope). */
fun childContext(parent: CoroutineScope): CoroutineContext =
    parent.coroutineContext + Job(parent.coroutineContext[Job])

/** LaunchedEffect's job: the suspend block (a Function2 of scope and continuation) runs in the scope. */
@Suppress("UNCHECKED_CAST")
fun launchBlock(scope: CoroutineScope, block: Any): Job =
    scope.launch(block = block as suspend CoroutineScope.() -> Unit)

/** collectAsState's job: every value of the flow goes into the state. */
fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, context: CoroutineContext?, state: d0_2): Job =
    scope.launch {
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }

fun cancelJob(job: Job) = job.cancel()

fun cancelScope(scope: CoroutineScope) = scope.cancel()
