package app.zalbetia

import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter
import command.FetchEventInvoker

/**
 * Turns the commands a rendered page sends through SP_Invoker into actions on its renderer.
 */
abstract class CommandFactory : FetchEventInvoker<RendererPresenter>()
