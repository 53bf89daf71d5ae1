/*
 * Callback contract with three notifications: reset, going back and destruction.
 */
package app.renderer2

interface RendererListener {
    fun onReset()
    fun goBack()
    fun onDestroy()
}
