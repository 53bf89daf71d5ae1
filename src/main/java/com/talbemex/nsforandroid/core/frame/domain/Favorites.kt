package com.talbemex.nsforandroid.core.frame.domain

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import kotlinx.coroutines.flow.Flow

/** The saved favorites and each later change of them. */
internal val FavoriteRepository.favorites: Flow<List<Favorite>?> get() = observe()
