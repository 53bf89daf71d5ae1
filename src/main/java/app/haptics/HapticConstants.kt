package app.haptics

/**
 * The haptic feedback kinds the app plays, each a distinct [Haptics] value.
 */
internal object HapticConstants {
  val confirm = Haptics(0)
  val reject = Haptics(1)
}
