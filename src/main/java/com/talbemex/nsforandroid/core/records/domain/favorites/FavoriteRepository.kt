/*
 * Declares the favorites store as a state store that holds a list of favorites.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

import app.state.StateStore

interface FavoriteRepository : StateStore<List<Favorite>>
