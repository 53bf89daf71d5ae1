package com.talbemex.nsforandroid.generic.scope.platform

/**
 * Enters or closes a scope taking input of type I.
 */
interface ScopeInputHandler<I> {

  /**
   * Enters the scope with [inputValue].
   */
  fun enter(inputValue: I)

  /**
   * Closes the scope if it is active
   */
  fun closeIfActive()
}
