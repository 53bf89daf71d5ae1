/*
 * Tracks the networks that offer internet capability through ConnectivityManager callbacks and
 * keeps them in a synchronized list. When the list goes from empty to one network, or back to
 * empty, it saves an Internet state to the StateStore from the application scope. The callback is
 * registered on construction and unregistered on application exit. isAvailable just reads whether
 * the list holds any network.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import app.logging.Logger
import com.talbemex.nsforandroid.generic.network.domain.Availability
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import com.oracle.nsforandroid.framework.state.Internet
import com.oracle.nsforandroid.framework.state.save
import kotlinx.coroutines.launch
import java.util.Collections

class InternetConnectivityDetectorImpl(
    context: Context,
    applicationScopeLifecycle: ApplicationLifecycle,
    private val commandState: StateStore
) : Availability {

    private val activeNetworks: MutableList<Network> = Collections.synchronizedList(mutableListOf<Network>())
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NET_CAPABILITY_INTERNET)
        .build()
    /**
     * Example: network A arrives while the list is empty, so true is saved and the list becomes
     * [A]. B arrives, giving [A, B], and nothing is saved. Losing A leaves [B], and nothing is
     * saved. Losing B empties the list, so false is saved.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Checked before the add, so only the first network after an empty list saves true.
            if (activeNetworks.isEmpty()) {
                Logger.logInfo("Internet becomes available")
                ApplicationScope.getScope().launch {
                    Internet(true).save(commandState)
                }
            }
            activeNetworks.add(network)
        }

        override fun onLost(network: Network) {
            activeNetworks.remove(network)
            if (activeNetworks.isEmpty()) {
                Logger.logInfo("Internet is not longer available")
                ApplicationScope.getScope().launch {
                    Internet(false).save(commandState)
                }
            }
        }
    }

    init {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Unregisters on application exit so the system stops calling back into this instance.
        applicationScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    override fun isAvailable(): Boolean = activeNetworks.isNotEmpty()
}
