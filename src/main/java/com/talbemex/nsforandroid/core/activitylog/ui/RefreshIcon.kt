package com.talbemex.nsforandroid.core.activitylog.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.d1_2
import r.l_2

@Composable
fun RefreshIcon() = Icon(
  imageVector = l_2.a(q.a_2.a.a()),
  contentDescription = "Refresh",
  tint = d1_2.b.h(),
)
