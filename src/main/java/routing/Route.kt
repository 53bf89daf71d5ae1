package routing

import android.os.Bundle

/**
 * A place the Router opens: a route path such as "/feedback" and the bundle its screen receives.
 */
class Route(val path: String, val bundle: Bundle)
