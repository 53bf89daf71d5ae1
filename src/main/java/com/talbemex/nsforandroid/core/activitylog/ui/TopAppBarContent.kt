package com.talbemex.nsforandroid.core.activitylog.ui

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable

@Composable
fun q_2.TopAppBarContent() {
}
