/*
 * Provides the record screens: the grid, the record list, the favorites list, the customize screen
 * and the records home screen.
 */
package app.records.injection

import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeArgsBuilder
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListScreen
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFragment2
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeScreen
import com.talbemex.nsforandroid.core.records.ui.list.RecordListFragment2

interface RecordsScreenProvider {

    val gridScreen: RecordGridFragment2

    val recordListScreen: RecordListFragment2

    val favoriteListScreen: FavoriteListScreen

    val customizeScreen: RecordCustomizeArgsBuilder

    val recordsHomeScreen: RecordsHomeScreen

}
