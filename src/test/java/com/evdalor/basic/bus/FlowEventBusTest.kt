/*
 * Checks FlowEventBus, a process-wide object. Plain events reach only collectors already
 * subscribed, filtered by type, whether sent with postSync or post. Sticky events are kept one per
 * class, the newest winning, until removed or cleared. The sticky store outlives a test, so each
 * test ends by clearing it.
 */
package com.evdalor.basic.bus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * FlowEventBus delivery: the app's screens talk to each other only through it.
 */
class FlowEventBusTest {

    /**
     * Three distinct AppEvent types, so that type filtering and per-class sticky storage can be
     * told apart.
     */
    private data class Ping(val n: Int) : AppEvent
    private data class Other(val s: String) : AppEvent
    private data class Theme(val dark: Boolean) : AppEvent

    @After
    fun clearSticky() = FlowEventBus.clearStickyEvents()

    @Test
    fun collectorsGetOnlyEventsOfTheirTypePostedAfterSubscribing() = runBlocking {
        // Posted before any collector exists and not replayed, which is why the expected list
        // starts at Ping(1).
        FlowEventBus.postSync(Ping(0))
        val pings = mutableListOf<Ping>()
        // Unconfined starts collecting at once on this thread, so the subscription is live before
        // the next postSync.
        val job = launch(Dispatchers.Unconfined) {
            FlowEventBus.events.filterIsInstance<Ping>().collect { pings += it }
        }
        FlowEventBus.postSync(Ping(1))
        FlowEventBus.postSync(Other("x"))
        // Delivery of post is awaited by polling, with a two-second limit, rather than assumed on
        // return.
        FlowEventBus.post(Ping(2))
        withTimeout(2_000) { while (pings.size < 2) delay(5) }
        job.cancel()
        assertEquals(listOf(Ping(1), Ping(2)), pings)
    }

    @Test
    fun stickyEventsKeepTheLatestPerClassUntilRemoved() {
        FlowEventBus.postSticky(Theme(false))
        // The second Theme replaces the first.
        FlowEventBus.postSticky(Theme(true))
        FlowEventBus.postSticky(Other("kept"))
        assertEquals(Theme(true), FlowEventBus.getStickyEvent(Theme::class.java))
        // removeStickyEvent returns the event it removed, and the other class's sticky event
        // stays.
        assertEquals(Theme(true), FlowEventBus.removeStickyEvent(Theme::class.java))
        assertNull(FlowEventBus.getStickyEvent(Theme::class.java))
        assertEquals(Other("kept"), FlowEventBus.getStickyEvent(Other::class.java))
        FlowEventBus.clearStickyEvents()
        assertNull(FlowEventBus.getStickyEvent(Other::class.java))
    }
}
