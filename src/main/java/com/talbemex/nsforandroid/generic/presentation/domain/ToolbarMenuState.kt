package com.talbemex.nsforandroid.generic.presentation.domain

/** The items a toolbar menu shows at a time. */
typealias ToolbarMenuState = ToolbarMenu2
