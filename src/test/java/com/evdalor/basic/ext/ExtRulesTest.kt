/*
 * Checks the TimeExt and MathExt helpers and launchNoCrash. Times are millisecond Longs built with
 * buildTime; the tests cover their fields, format and parse, calendar steps across month and
 * leap-year ends, zone shifts, clamping and a floored minimum. They also cover retry with backoff
 * and crash-free launching. Times are compared as exact Longs, so every round trip must return the
 * identical value.
 */
package com.evdalor.basic.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Rules of TimeExt, MathExt and launchNoCrash that the order, time and paging jobs rest on.
 */
class ExtRulesTest {

    @Test
    fun timeFieldsAreOneBasedAndFormatParseRoundTrip() {
        // Months are 1-based (2 is February) and hours run 0 to 23.
        val t = buildTime(2024, 2, 29, 13, 5, 9)
        assertEquals(2024, t.year)
        assertEquals(2, t.month)
        assertEquals(29, t.dayOfMonth)
        assertEquals(13, t.hour)
        // The default output has the shape yyyy-MM-dd HH:mm:ss, which parseTime reads back to the
        // same millis. format also takes another pattern.
        assertEquals("2024-02-29 13:05:09", t.format())
        assertEquals(t, "2024-02-29 13:05:09".parseTime())
        assertEquals("02/29", t.format("MM/dd"))
    }

    @Test
    fun parseTimeGivesZeroForBlankOrUnparsableText() {
        // Blank, whitespace-only or unparsable text gives 0 instead of throwing, so a caller must
        // treat 0 as no time.
        assertEquals(0L, "".parseTime())
        assertEquals(0L, "  ".parseTime())
        assertEquals(0L, "not a time".parseTime())
    }

    @Test
    fun calendarArithmeticCrossesMonthsAndKnowsLeapYears() {
        // February has 29 days in 2024 but 28 in 2023, and month 12 is valid, which again proves
        // months are 1-based.
        assertEquals(29, getDaysOfMonth(2024, 2))
        assertEquals(28, getDaysOfMonth(2023, 2))
        assertEquals(31, getDaysOfMonth(2024, 12))
        // One day after 29 Feb 2024 is 1 March, and two hours after 23:00 on that day crosses both
        // the day and the month.
        val next = buildTime(2024, 2, 29, 10).addDays(1)
        assertEquals(3, next.month)
        assertEquals(1, next.dayOfMonth)
        assertEquals(buildTime(2024, 3, 1, 1), buildTime(2024, 2, 29, 23).addHours(2))
        // The offset in hours is added as milliseconds: 8 × 3,600,000 = 28,800,000, plus the
        // original 5, gives 28,800,005.
        assertEquals(8 * 3_600_000L + 5, 5L.toTimeZoneValue(8))
    }

    @Test
    fun sameDayTodayAndYesterday() {
        // The day boundary is midnight: 23:59:59 is still the same day, and 00:00:00 of the 7th is
        // not.
        val start = buildTime(2024, 5, 6, 0, 0, 0)
        assertTrue(start.isSameDay(buildTime(2024, 5, 6, 23, 59, 59)))
        assertFalse(start.isSameDay(buildTime(2024, 5, 7, 0, 0, 0)))
        // These read the device clock, so only relations that hold at any time of day are
        // asserted.
        val now = getNowMillis()
        assertTrue(now.isToday())
        assertFalse(now.addDays(-1).isToday())
        assertTrue(now.addDays(-1).isYesterday())
        assertFalse(now.isYesterday())
    }

    @Test
    fun utcAndLocalConversionsAreInverse() {
        val t = buildTime(2024, 1, 15, 12)
        assertEquals(t, t.toUtcValue().toLocalValue())
    }

    @Test
    fun inRangeClampsAndMinSkipsValuesBelowTheFloor() {
        // inRange clamps to both inclusive ends, for Float and Long alike: 1.5 becomes 1, −1
        // becomes 0 and 99 becomes 10.
        assertEquals(1f, 1.5f.inRange(0f, 1f))
        assertEquals(0f, (-1f).inRange(0f, 1f))
        assertEquals(0.5f, 0.5f.inRange(0f, 1f))
        assertEquals(10L, 99L.inRange(0L, 10L))
        // min skips values below minValue. From −5, 7 and 3 with floor 0 it picks 3, and with
        // floor 8 nothing qualifies, so it returns null.
        assertEquals(3L, listOf(-5L, 7L, 3L).min(minValue = 0))
        assertNull(listOf(-5L, 7L, 3L).min(minValue = 8))
    }

    @Test
    fun retryReturnsTheFirstSuccessAndRethrowsTheLastFailure() = runBlocking {
        var calls = 0
        // The block fails on calls 1 and 2 and succeeds on call 3, so retries = 3 returns "ok"
        // after exactly three calls. initialDelay 1 keeps the waits short.
        val value = retryWithExponentialBackoff(retries = 3, initialDelay = 1) {
            calls++
            if (calls < 3) throw IllegalStateException("fail $calls")
            "ok"
        }
        assertEquals("ok", value)
        assertEquals(3, calls)

        calls = 0
        try {
            // Every call fails, so after the second and last try its exception, "fail 2",
            // propagates and no third call is made.
            retryWithExponentialBackoff(retries = 2, initialDelay = 1) {
                calls++
                throw IllegalStateException("fail $calls")
            }
            fail("the last failure must propagate")
        } catch (e: IllegalStateException) {
            assertEquals("fail 2", e.message)
        }
        assertEquals(2, calls)
    }

    @Test
    fun launchNoCrashReportsFailuresButNotCancellation() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val errors = mutableListOf<Throwable>()
        // The thrown exception goes to the error handler instead of failing the scope, and exactly
        // one "boom" is recorded.
        scope.launchNoCrash({ throw IllegalArgumentException("boom") }, { errors += it }).join()
        assertEquals(listOf("boom"), errors.map { it.message })

        // Cancelling the job is not reported as a failure, so the count stays at one.
        val job = scope.launchNoCrash({ awaitCancellation() }, { errors += it })
        job.cancel()
        job.join()
        assertEquals(1, errors.size)

        // A block that finishes normally reports nothing.
        scope.launchNoCrash({ }, { errors += it }).join()
        assertEquals(1, errors.size)
    }
}
