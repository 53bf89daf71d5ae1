package command

import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import xb.k_2

/**
 * For invokers that need no presenter; Unit is passed in its place.
 */
fun FetchEventInvoker<Unit>.toCommandObservable(result: SpInvokerResult):
        k_2<Action> = toObservable(result, Unit)
