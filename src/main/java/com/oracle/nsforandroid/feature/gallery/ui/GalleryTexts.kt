/*
 * Renders a gallery that lists each Material typography style, from h1 down to overline, as one
 * Text item in a column so the styles can be compared. Headings, button and overline use the short
 * sample string, the subtitles and caption use the medium one, and the two body styles use the
 * long one. Each style is read from MaterialTheme during composition, so the output follows
 * whatever theme surrounds the call.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private val shortText = "Lorem ipsum."
private val mediumText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
private val longText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."


@Composable
fun galleryTexts () {
    column {
        item { Text(text = shortText, style = MaterialTheme.typography.h1) }
        item { Text(text = shortText, style = MaterialTheme.typography.h2) }
        item { Text(text = shortText, style = MaterialTheme.typography.h3) }
        item { Text(text = shortText, style = MaterialTheme.typography.h4) }
        item { Text(text = shortText, style = MaterialTheme.typography.h5) }
        item { Text(text = shortText, style = MaterialTheme.typography.h6) }
        item { Text(text = mediumText, style = MaterialTheme.typography.subtitle1) }
        item { Text(text = mediumText, style = MaterialTheme.typography.subtitle2) }
        item { Text(text = longText, style = MaterialTheme.typography.body1) }
        item { Text(text = longText, style = MaterialTheme.typography.body2) }
        item { Text(text = shortText, style = MaterialTheme.typography.button) }
        item { Text(text = mediumText, style = MaterialTheme.typography.caption) }
        item { Text(text = shortText, style = MaterialTheme.typography.overline) }
    }
}
