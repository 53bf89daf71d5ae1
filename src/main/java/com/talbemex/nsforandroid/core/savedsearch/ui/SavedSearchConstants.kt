package com.talbemex.nsforandroid.core.savedsearch.ui

// Key passed to the global search menu item provider
val searchType = "sea"
