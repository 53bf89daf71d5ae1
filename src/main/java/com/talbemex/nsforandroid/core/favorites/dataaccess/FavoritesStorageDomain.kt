/*
 * Keeps favorites inside the shared generic list storage, marking them only by the isFavorite
 * flag. Each method loads the whole stored list, filters or edits it, and saves the whole list
 * back, so non-favorite items survive. When storage returns null, the store, delete and rename
 * methods save nothing, and loadFavorites yields an empty list.
 */
package com.talbemex.nsforandroid.core.favorites.dataaccess

import com.talbemex.nsforandroid.core.genericlist.dataaccess.GenericListStorageDomain
import com.talbemex.nsforandroid.core.genericlist.ui.GenericListLayoutData

/**
 * Реализация "доступа к данным" для избранного.
 */
class FavoritesStorageDomain : GenericListStorageDomain() {

    /**
     * Сохраняет избранное.
     */
    fun storeFavorites(list: FavoritesList) {
        (listStorage().load() as List<GenericListLayoutData>?)?.filter { !it.isFavorite }?.plus(list.items)
                ?.apply { listStorage().save(this) }
    }

    /**
     * Загружает избранное.
     */
    fun loadFavorites() = (listStorage().load() as List<GenericListLayoutData>?)?.filter {
            // Only flagged items count: a stored list of favorite A and plain B gives a
            // FavoritesList holding just A.
            it.isFavorite
        }?.run {
            FavoritesList(this)
        } ?: FavoritesList.empty()

    /**
     * Добавляет избранное.
     */
    fun addFavorite(dto: GenericListLayoutData) {
        // Set before addItem so that loadFavorites later picks up the stored item; this also
        // changes the caller's object.
        dto.isFavorite = true
        addItem(dto)
    }

    /**
     * Удаляет избранное.
     */
    fun deleteFavorite(dto: GenericListLayoutData) {
        (listStorage().load() as List<GenericListLayoutData>?)?.filter {
            // Drops only the favorite items with this id; other stored items are kept.
            !(it.isFavorite && it.id == dto.id)
        }?.apply {
            listStorage().save(this)
        }
    }

    /**
     * Переименовывает избранное.
     */
    fun renameFavorite(dto: GenericListLayoutData) {
        (listStorage().load() as List<GenericListLayoutData>?)?.map {
            if (it.isFavorite && it.id == dto.id) {
                // Edits the loaded item in place; map still returns every item, so the saved list
                // keeps its length.
                it.favoriteName = dto.favoriteName
            }
            it
        }?.apply {
            listStorage().save(this)
        }
    }

    /**
     * Проверяет имя избранного.
     */
    fun checkFavoriteName(name: String): Check {
        if ((listStorage().load() as List<GenericListLayoutData>?)?.any {
                // Compares with == against favorites only; a null stored list gives SUCCESS,
                // because null == true is false.
                it.isFavorite && it.favoriteName == name
            } == true) {
            return Check.DUPLICATE_NAME
        }
        return Check.SUCCESS
    }

    /**
     * Результат валидации избранного.
     */
    enum class Check {
        /**
         * Дублирующееся имя.
         */
        DUPLICATE_NAME,

        /**
         * Успех.
         */
        SUCCESS
    }

}
