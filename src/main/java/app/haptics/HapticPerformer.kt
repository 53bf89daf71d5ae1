package app.haptics

/**
 * Plays a haptic feedback, such as the confirm or reject buzz.
 */
interface HapticPerformer {
  fun performFeedback(hapticFeedbackType: Haptics)
}
