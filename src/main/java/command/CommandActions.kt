/*
 * Lets an invoker without a presenter produce commands by passing Unit as the presenter.
 */
package command

import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import io.reactivex.rxjava3.core.Maybe

fun FetchEventInvoker<Unit>.toCommandObservable(result: SpInvokerResult):
        Maybe<Action> = toObservable(result, Unit)
