package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * The header's title, with its subtitle when there is one.
 */
internal fun toPresentationHeader(header: ApprovableHeaderDTO) =
        ScreenTitle(Text.chars(header.title.orEmpty()), header.subtitle?.let { Text.chars(it) })
