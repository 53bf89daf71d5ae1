/*
 * A callback that receives the navigation drawer's presence value.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

interface NavigationDrawerListener {

    fun onNavigationDrawer(presence: NavigationDrawerPresence)
}
