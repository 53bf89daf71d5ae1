/*
 * Provides the two layout pieces the gallery screens share: column wraps its content in a padded,
 * evenly spaced LazyColumn, and GalleryComponent draws a titled, divided section for a row.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GalleryComponent(name: String, content: @Composable () -> Unit) {
  Text(name, Modifier.fillMaxWidth(), style = MaterialTheme.typography.overline)
  Divider()
  // The 8 dp gap separates the divider from the sample, and content runs last so it sits below the
  // title.
  Spacer(Modifier.height(8.dp))
  content()
}

@Composable
fun column(content: LazyListScope.() -> Unit) {
  // The list gets 16 dp horizontal and 8 dp vertical padding, with 4 dp between rows.
  LazyColumn(
      contentPadding = PaddingValues(16.0.dp, 8.0.dp),
      verticalArrangement = Arrangement.spacedBy(4.0.dp)) {
    // content runs with LazyListScope as its receiver, so callers add rows through item calls, as
    // galleryButtons does.
    content()
  }
}
