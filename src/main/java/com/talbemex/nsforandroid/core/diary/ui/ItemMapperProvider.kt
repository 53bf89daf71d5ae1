/*
 * Supplies the function that turns diary data into the list's selectable items.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import diary.DiaryData

interface ItemMapperProvider<in D> {
  val itemMapper: (DiaryData<out D>) -> Sequence<SelectableItem>
}
