/*
 * Holds a fixed three-entry list that pairs title ids with drawable image ids, shared as one
 * object instance.
 */
package app.titlesearch

import ids.drawable.DrawableIds
import ids.drawable.TitleIds

object TitleImageCatalog {

    val entries = listOf(
            TitleImage(titleId = TitleIds.firstTitle, imageId = DrawableIds.firstImage),
            TitleImage(titleId = TitleIds.secondTitle, imageId = DrawableIds.secondImage),
            TitleImage(titleId = TitleIds.thirdTitle, imageId = DrawableIds.thirdImage)
    )

    /**
     * A plain class, not a data class, so entries compare by identity.
     */
    class TitleImage(val titleId: Int, val imageId: Int)
}
