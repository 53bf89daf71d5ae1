/*
 * Builds the button section of the gallery as a lazy list of eight rows, each one a galleryButton
 * call given an empty lambda and a title naming the variant.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.Composable

@Composable
fun galleryButtons() {
  // column supplies the padded, spaced LazyColumn, so each item below becomes one list row.
  column {
    item {
      galleryButton({ }, "Button - Text")
    }
    item {
      galleryButton({ }, "Button - Text - Icon")
    }
    item {
      galleryButton({ }, "Button - Text - Loading")
    }
    item {
      galleryButton({ }, "Button - Text - Disabled")
    }
    item {
      galleryButton({ }, "Button - Icon")
    }
    item {
      galleryButton({ }, "Button - Icon - Loading")
    }
    item {
      galleryButton({ }, "Button - FAB - Icon")
    }
    item {
      galleryButton({ }, "Button - FAB - Icon - Loading")
    }
  }
}
