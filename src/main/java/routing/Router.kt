package routing

import android.os.Bundle
import com.oracle.nsforandroid.framework.error.Fail

/**
 * Opens the screen registered for a route path such as "/feedback", handing it the bundle.
 */
interface Router {
    /**
     * @return null once the route was opened, else the [Fail] that stopped it
     */
    fun navigate(route: String, bundle: Bundle): Fail?

    fun handleBack()
}
