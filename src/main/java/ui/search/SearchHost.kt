package ui.search

import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter2

interface SearchHost {
    // Provides the app wide global search presenter
    fun searchView(): GlobalSearchPresenter2
}
