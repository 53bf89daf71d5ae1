package favoritesettings

import globalsearch.GlobalSearchMenuItemProvider

/**
 * The global search toolbar item as the records screens are given it.
 */
interface FavoriteSettings : GlobalSearchMenuItemProvider
