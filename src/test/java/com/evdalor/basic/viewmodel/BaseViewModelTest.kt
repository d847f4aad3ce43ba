/*
 * Checks BaseLayoutViewModel through a minimal subclass. One-off page events (back, navigate with
 * extras, finish) wait in uiEvents until the page collects them, and uiState carries the loading
 * flag. The click handler bound from a layout runs its own lambda for each click and then the
 * listeners added to it. Robolectric supplies View and Bundle.
 */
package com.evdalor.basic.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import com.evdalor.basic.BR
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What a page ViewModel asks of its page (events, loading state) and how layout clicks reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * id() is the only member a subclass must give, here the BR.layout binding id.
     */
    private class PageViewModel : BaseLayoutViewModel() {
        override fun id(): Int = BR.layout
    }

    @Test
    fun eventsSentBeforeThePageCollectsArriveInOrder() = runBlocking {
        val vm = PageViewModel()
        // Sent before anything collects. take(3) still receives all three in send order, so they
        // are buffered rather than dropped.
        vm.back()
        // The pairs become the Navigate event's data Bundle with their own types: "A1" as a string
        // and 3 as an int.
        vm.startActivity(Activity::class.java, "order_id" to "A1", "count" to 3)
        vm.finish()
        val events = withTimeout(2_000) { vm.uiEvents.take(3).toList() }
        assertEquals(UiEvent.Back, events[0])
        val navigate = events[1] as UiEvent.Navigate
        assertEquals(Activity::class.java, navigate.target)
        assertEquals("A1", navigate.data?.getString("order_id"))
        assertEquals(3, navigate.data?.getInt("count"))
        assertEquals(UiEvent.Finish, events[2])
    }

    @Test
    fun setLoadingChangesOnlyTheLoadingFlag() = runBlocking {
        val vm = PageViewModel()
        // A new ViewModel starts with loading off.
        assertFalse(vm.uiState.first().isLoading)
        vm.setLoading(true)
        assertTrue(vm.uiState.first().isLoading)
        // setLoading leaves pageError at null.
        assertEquals(null, vm.uiState.first().pageError)
        vm.setLoading(false)
        assertFalse(vm.uiState.first().isLoading)
    }

    @Test
    fun layoutClickReachesHandlerAndAddedListenersUntilRemoved() {
        val vm = PageViewModel()
        val seen = mutableListOf<String>()
        // The lambda gets the view and the data. onClick(view) passes no data, so it records
        // "handler:7:null".
        vm.clickHandler = ClickHandler { v, data -> seen += "handler:${v.id}:$data" }
        val listener = object : ClickHandler.OnClickListener {
            override fun <Data> onClick(view: View?, data: Data) {
                seen += "listener:${view?.id}"
            }
        }
        vm.clickHandler.addListeners(listener)
        // Adding the same listener a second time does not make it fire twice, as the single
        // "listener:7" shows.
        vm.clickHandler.addListeners(listener)
        val view = View(RuntimeEnvironment.getApplication()).apply { id = 7 }
        // getClickHandler() returns the same handler as the property, and its lambda runs before
        // the listeners.
        vm.getClickHandler().onClick(view)
        // A single removal stops the twice-added listener, so the next click reaches only the
        // lambda.
        vm.clickHandler.removeListeners(listener)
        vm.clickHandler.onClick(view)
        assertEquals(listOf("handler:7:null", "listener:7", "handler:7:null"), seen)
    }
}
