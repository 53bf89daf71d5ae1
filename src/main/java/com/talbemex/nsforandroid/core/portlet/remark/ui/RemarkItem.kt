package com.talbemex.nsforandroid.core.portlet.remark.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.generic.presentation.ui.view.Flag
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * A UI component with an icon, label and optional action text followed by the label, shown in a [RemarkListView].
 *
 * Optionally contains a [flag] shown as an image next to the text.
 */
class RemarkItem(
    val icon: RemarkItemMarker,
    val label: Text,
    val actionText: Text?,
    val flag: Flag?,
    val preferredOrder: RemarkItemOrderKey,
    val onClick: (() -> Unit)?
) : UnselectableItem()
