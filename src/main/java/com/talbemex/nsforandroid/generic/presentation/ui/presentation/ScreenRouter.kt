/*
 * Single entry point for handing screen transactions to whatever carries out navigation.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

interface ScreenRouter {
    fun navigate(transaction: ScreenTransaction)
}
