/*
 * Lets callers use IconProvider under the shorter name Icon.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

typealias Icon = IconProvider
