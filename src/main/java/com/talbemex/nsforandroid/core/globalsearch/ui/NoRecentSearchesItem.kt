/*
 * A stateless singleton GlobalSearchItem with no fields or behaviour of its own.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

object NoRecentSearchesItem : GlobalSearchItem()
