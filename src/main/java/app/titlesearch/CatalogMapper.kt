/*
 * Maps a Unit input to the single TitleImageCatalog object, ignoring the input.
 */
package app.titlesearch

import app.domain.Transformer2

class CatalogMapper : Transformer2<Unit, TitleImageCatalog> {
    override fun transform(input: Unit): TitleImageCatalog {
        return TitleImageCatalog
    }
}
