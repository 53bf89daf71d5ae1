/*
 * Row-scoped composable whose empty body adds nothing to the calling row.
 */
package com.talbemex.nsforandroid.core.activitylog.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.TopAppBarContent() {
}
