/*
 * Kinds of navigation section that GlobalActions holds; FavoritesSection items start empty until
 * withFavoriteItems copies favorites in.
 */
package com.talbemex.nsforandroid.core.frame.domain

import app.domain.Company
import app.domain.Role
import com.talbemex.nsforandroid.core.login.domain.AlwaysFalseFeatureFlag

sealed class NavigationSection {
    data class FavoritesSection(val label: String, val items: List<NavigationItem.FavoritesItem> = listOf()) : NavigationSection()
    data class GenericSection(val label: String, val items: List<NavigationItem.GenericItem>) : NavigationSection()
    /**
     * Gets a new AlwaysFalseFeatureFlag unless one is passed.
     */
    data class RoleChangeSection(val role: Role, val company: Company, val action: AlwaysFalseFeatureFlag = AlwaysFalseFeatureFlag()) : NavigationSection()
}
