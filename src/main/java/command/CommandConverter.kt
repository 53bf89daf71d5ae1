package command

import app.logging.Logger
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import java.io.IOException
import io.reactivex.rxjava3.core.Maybe

/**
 * Converts Javascript commands to Kotlin based on two strings:
 *
 * - A name
 * - A value
 *
 * Subclasses decide on actual implementation. They can limit command names. They can also decide whether the command
 * is just a string or a JSON object.
 */
abstract class CommandConverter<P> {

    @Throws(CommandMappingException::class)
    protected abstract fun convert(result: SpInvokerResult, presenter: P): Action

    /**
     * Only an IOException from convert is logged and swallowed here; any other exception from
     * convert is not caught.
     */
    fun convertSafely(
        result: SpInvokerResult,
        presenter: P
    ): Maybe<Action> = try {
        Maybe.just(convert(result, presenter))
    } catch (e: IOException) {
        Logger.logError("Conversion of SP invoker call failed", e)
        Maybe.empty()
    }
}
