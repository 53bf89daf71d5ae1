package toolbar

/**
 * Lets toolbar code name the favorite settings type by this name.
 */
typealias ToolbarMenuItemProvider = favoritesettings.FavoriteSettings
