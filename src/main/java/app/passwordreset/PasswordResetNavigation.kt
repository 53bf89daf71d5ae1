/*
 * Navigation callbacks for password reset: show the sent confirmation or go back.
 */
package app.passwordreset

interface PasswordResetNavigation {
  fun showResetSent()
  fun goBack()
}
