/*
 * Wraps an integer haptic type; confirm and reject are read from HapticConstants on every access.
 */
package app.haptics

@JvmInline
value class Haptics(val value: Int) {

  companion object {
    val confirm: Haptics get() = HapticConstants.confirm
    val reject: Haptics get() = HapticConstants.reject
  }
}
