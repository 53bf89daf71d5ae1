/*
 * Builds a gallery screen of outlined text fields, one per item, each showing a different mix of
 * label, placeholder, single-line, read-only, disabled and error options. Every field gets a fixed
 * literal value and a callback that ignores input, so typing never changes what a field shows. The
 * fields with an empty value show their placeholder or label instead.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun galleryOutlinedTextFields () {
    column {
        item { OutlinedTextField(value = "", onValueChange = {}) }
        item { OutlinedTextField(value = "", onValueChange = {}, label = { Text("Label") }) }
        item { OutlinedTextField(value = "", onValueChange = {}, placeholder = { Text("Placeholder") }) }
        item { OutlinedTextField(value = "", onValueChange = {}, label = { Text("Label") }, placeholder = { Text("Placeholder") }) }
        item { OutlinedTextField(value = "Value", onValueChange = {}, label = { Text("Label") }) }
        item { OutlinedTextField(value = "Value", onValueChange = {}, label = { Text("Label") }, singleLine = true) }
        item { OutlinedTextField(value = "Value", onValueChange = {}, label = { Text("Label") }, readOnly = true) }
        item { OutlinedTextField(value = "Value", onValueChange = {}, label = { Text("Label") }, enabled = false) }
        item { OutlinedTextField(value = "Value", onValueChange = {}, label = { Text("Label") }, isError = true) }
    }
}
