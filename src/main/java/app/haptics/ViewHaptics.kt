/*
 * Plays haptic feedback on a View by mapping confirm and reject to platform feedback constants.
 */
package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View

internal class ViewHaptics(private val view: View) : HapticPerformer {
  override fun performFeedback(hapticFeedbackType: Haptics) {
    // Value-class equality compares the wrapped Int; any value other than confirm or reject
    // matches no branch and produces no feedback.
    when (hapticFeedbackType) {
      Haptics.confirm -> view.performHapticFeedback(
        HapticFeedbackConstants.LONG_PRESS
      )
      Haptics.reject -> view.performHapticFeedback(
        HapticFeedbackConstants.TEXT_HANDLE_MOVE
      )
    }
  }
}
