package app.depot

import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation

/**
 * The time log screens' navigation as PlatformComponents exposes it.
 */
typealias DepotStorage = TimeLogNavigation
