/*
 * Gives the State type the name GlobalSearchState within global search's platform package.
 */
package com.talbemex.nsforandroid.core.globalsearch.platform

typealias GlobalSearchState = State
