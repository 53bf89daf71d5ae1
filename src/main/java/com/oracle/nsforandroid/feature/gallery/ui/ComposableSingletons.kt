/*
 * Holds the gallery's text samples as composable lambdas stored in object properties, so each
 * lambda is created once when the object initializes and every read returns that same instance.
 * Each textSample draws mediumText or longText in one Material typography style. Each textItem
 * wraps a sample in GalleryComponent under a title. The item lambdas are LazyItemScope extensions,
 * so they can be passed straight to a lazy list's item call.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  /**
   * Items and samples pair by number: up to item 12, item N shows sample N-1, and from item 13 on,
   * item N shows sample N+1.
   */
  object GalleryTextsKt {
    /**
     * Samples 1 to 7 draw mediumText, and samples 9 onward draw longText.
     */
    val textSample1: @Composable () -> Unit = {
      Text(mediumText, style = MaterialTheme.typography.subtitle2)
    }
    val textItem2: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Subtitle 2", textSample1)
    }
    val textSample3: @Composable () -> Unit = {
      Text(mediumText, style = MaterialTheme.typography.h6)
    }
    val textItem4: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Heading 6", textSample3)
    }
    val textSample5: @Composable () -> Unit = {
      Text(mediumText, style = MaterialTheme.typography.subtitle1)
    }
    val textItem6: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Subtitle 1", textSample5)
    }
    val textSample7: @Composable () -> Unit = {
      Text(mediumText, style = MaterialTheme.typography.subtitle2)
    }
    val textItem8: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Subtitle 2", textSample7)
    }
    val textSample9: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.subtitle2)
    }
    val textItem10: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Subtitle 2", textSample9)
    }
    val textSample11: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.subtitle1)
    }
    val textItem12: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Subtitle 1", textSample11)
    }
    /**
     * From here on, each item is declared before the sample it shows. This works because the
     * lambda reads textSample14 only when it is composed, after the object has finished
     * initializing; invoking it during that initialization would not find the sample ready.
     */
    val textItem13: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Body 1", textSample14)
    }
    val textSample14: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.body1)
    }
    val textItem15: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Body 2", textSample16)
    }
    val textSample16: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.body2)
    }
    val textItem17: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text - Overline", textSample18)
    }
    val textSample18: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.overline)
    }
    val textItem19: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Body 1", textSample20)
    }
    val textSample20: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.body1)
    }
    val textItem21: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Body 2", textSample22)
    }
    val textSample22: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.body2)
    }
    val textItem23: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Overline", textSample24)
    }
    val textSample24: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.overline)
    }
    val textItem25: @Composable LazyItemScope.() -> Unit = {
      GalleryComponent("Text + Button - Caption", textSample26)
    }
    val textSample26: @Composable () -> Unit = {
      Text(longText, style = MaterialTheme.typography.caption)
    }
  }
}
