/*
 * Records a suppressed exception through the platform, skipping self-suppression.
 */
package support

public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        platform.PlatformSupport.instance.addSuppressed(this, exception)
    }
}
