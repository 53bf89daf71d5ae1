/*
 * Checks a race in State: a value saved on one thread while another coroutine first asks for that
 * type's flow must still reach the flow. Each of the 500 rounds uses a fresh State, so both
 * orderings of subscribe and save get a chance to occur.
 */
package com.oracle.nsforandroid.framework.state

import app.storage.RecoveringStorage
import com.talbemex.nsforandroid.storage.endpoint.StorageEndpoint
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class StateTest {
    /**
     * A dynamic proxy: every call on this storage endpoint, whatever its method, returns null.
     */
    private val storage = RecoveringStorage(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StorageEndpoint::class.java)) { _, _, _ -> null } as StorageEndpoint)

    /** As at the app's start: the version is saved on one thread while the network waits for it on another. */
    @Test
    fun `a value saved while another coroutine first asks for its flow reaches that flow`() = runBlocking {
        repeat(500) {
            val state = State(this, storage)
            // Both coroutines run on the Default pool, so the first flow request and the save can
            // interleave in either order.
            val awaited = async(Dispatchers.Default) { AppVersion::class.flow(state).first() }
            launch(Dispatchers.Default) { AppVersion(9, 4, 0) save state }
            // If the value were lost, first() would wait forever, and the two-second timeout turns
            // that into a failure.
            assertEquals(AppVersion(9, 4, 0), withTimeout(2000) { awaited.await() })
        }
    }
}
