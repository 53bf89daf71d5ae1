/*
 * Draws the Material default Refresh vector as a white icon, labelled "Refresh" for accessibility
 * services.
 */
package com.talbemex.nsforandroid.core.activitylog.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.filled.Refresh

@Composable
fun RefreshIcon() = Icon(
  imageVector = androidx.compose.material.icons.Icons.Default.Refresh,
  contentDescription = "Refresh",
  tint = Color.White,
)
