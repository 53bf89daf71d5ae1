/*
 * Checks Timer with a clock moved by hand and an in-memory run store. Every timer() call builds a
 * new Timer over the same clock and store, so a second instance plays the app after a restart and
 * sees only what the first one stored.
 */
package com.talbemex.nsforandroid.core.time.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    /**
     * Time stands still until advance is called; the zone is fixed to UTC and withZone returns the
     * same clock.
     */
    private class MovingClock(var now: Instant) : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
        fun advance(minutes: Long) {
            now = now.plus(Duration.ofMinutes(minutes))
        }
    }

    /** The stored run, as the app keeps it across restarts. */
    private class Store : TimeLogSource {
        var run: CurrentRun? = null
        override fun get() = run
        override fun set(value: CurrentRun) {
            run = value
        }
        override fun clear() {
            run = null
        }
    }

    private val start = Instant.parse("2024-03-05T08:00:00Z")
    private val clock = MovingClock(start)
    private val store = Store()

    /**
     * Ticker, tracker and timer all read the one shared clock.
     */
    private fun timer() = Timer(TimeTracker(Ticker(), clock), store, clock)

    @Test
    fun pausedTimeIsLeftOutOfTheSavedRun() {
        val timer = timer()
        timer.run()
        clock.advance(5)
        timer.pause()
        clock.advance(10)
        timer.run()
        clock.advance(2)
        timer.updateMemo("Dock inventory")

        val run = timer.stop()!!

        // Five running minutes plus two after the pause give 7; the 10 paused minutes are left
        // out.
        assertEquals(Duration.ofMinutes(7), run.time.total)
        assertEquals(LocalDateTime.of(2024, 3, 5, 8, 0), run.start)
        // The end is wall-clock time, 17 minutes after the start with the pause included.
        assertEquals(LocalDateTime.of(2024, 3, 5, 8, 17), run.end)
        assertEquals("Dock inventory", run.memo)
        assertEquals(TimerState.STOPPED, timer.state.blockingFirst())
        // Stopping clears the stored run, so a second stop returns null.
        assertNull(store.run)
        assertNull(timer.stop())
    }

    @Test
    fun aRunSurvivesARestart() {
        val before = timer()
        before.run()
        clock.advance(3)
        before.updateMemo("Supplier call")

        val after = timer()
        // The new instance takes its state and memo from the stored run.
        assertEquals(TimerState.RUNNING, after.state.blockingFirst())
        assertEquals("Supplier call", after.memo.blockingFirst().value)
        clock.advance(4)
        after.pause()

        val paused = timer()
        assertEquals(TimerState.PAUSED, paused.state.blockingFirst())
        clock.advance(30)
        // The paused run holds 3 plus 4 minutes; the 30 minutes spent paused before stopping are
        // not added.
        assertEquals(Duration.ofMinutes(7), paused.stop()!!.time.total)
    }

    @Test
    fun theMemoIsKeptOnlyForAStoredRun() {
        val timer = timer()
        // With no run stored the memo is dropped, so nothing is saved and the memo stream shows
        // null.
        timer.updateMemo("ignored")
        assertNull(store.run)
        assertNull(timer.memo.blockingFirst().value)
    }
}
