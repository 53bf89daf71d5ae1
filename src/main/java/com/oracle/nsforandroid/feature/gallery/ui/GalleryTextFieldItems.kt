package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The TextField gallery, one sample a row under its title, as the compiled singletons of
 * ComposableSingletonsGalleryTextFieldsKt lay it out. Every field keeps what is typed into it.
 */
@Composable
fun galleryTextFields() {
    column {
        item(content = TextFieldItem)
        item(content = LabelItem)
        item { GalleryComponent("TextField - Placeholder") { SampleTextField(label = TextFieldLabel, placeholder = PlaceholderText) } }
        item { GalleryComponent("TextField - Password", PasswordTextField) }
        item { GalleryComponent("TextField - Error") { SampleTextField(label = TextFieldLabel, placeholder = PlaceholderText, isError = true) } }
        item { GalleryComponent("TextField - Disabled") { SampleTextField(label = TextFieldLabel, placeholder = PlaceholderText, enabled = false) } }
        item { GalleryComponent("TextField - Leading Icon") { SampleTextField(TextFieldLabel, PlaceholderText, leadingIcon = { Icon(Icons.Default.Favorite, "") }) } }
        item(content = TrailingIconItem)
        item(content = MinHeightItem)
    }
}

/** A gallery row: the title, a divider and the sample. */
@Composable
internal fun GalleryComponentTemplate(title: String, content: @Composable () -> Unit) = GalleryComponent(title, content)

/**
 * The slots and samples that the gallery's rows share.
 */
internal object GalleryTextFieldSingletons {
    fun textFieldContent(): @Composable () -> Unit = { SampleTextField() }

    fun labelItemContent(): @Composable () -> Unit = { SampleTextField(label = TextFieldLabel) }

    fun trailingIconContent(): @Composable () -> Unit =
        { SampleTextField(TextFieldLabel, PlaceholderText, trailingIcon = { Icon(Icons.Default.Clear, "") }) }

    fun minHeightField(): @Composable () -> Unit = TextFieldWithLabelAndPlaceholder

    fun label(): @Composable () -> Unit = TextFieldLabel

    fun placeholder(): @Composable () -> Unit = PlaceholderText

    fun outlinedLabel(): @Composable () -> Unit = TextFieldLabelCopy

    fun passwordLabel(): @Composable () -> Unit = { Text("Password") }
}

@Composable
private fun SampleTextField(
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true
) {
    var text by rememberSaveable { mutableStateOf("") }
    TextField(
        value = text,
        onValueChange = { text = it },
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError
    )
}
