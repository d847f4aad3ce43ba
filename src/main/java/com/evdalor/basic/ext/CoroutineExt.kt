package com.evdalor.basic.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; a failure goes to error instead of crashing the app. Cancellation
 * is not a failure.
 */
fun CoroutineScope.launchNoCrash(
    block: suspend CoroutineScope.() -> Unit,
    error: (Throwable) -> Unit = {}
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(e)
    }
}
