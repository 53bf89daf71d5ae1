package com.talbemex.nsforandroid.generic.presentation.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * The class used to represent toolbar menu items w/in [Toolbar]
 */
data class ToolbarMenuItem(
    val label: Text = ToolbarMenuItemDefaults.defaultText,
    val type: ToolbarMenuItemType = ToolbarMenuItemDefaults.defaultType,
    val emphasis: ToolbarMenuItemEmphasis = ToolbarMenuItemDefaults.defaultEmphasis,
    @DrawableRes val icon: Int? = ToolbarMenuItemDefaults.nothing,
    val onClick: () -> Unit = {}
) {
    // Wraps the resource id in Text.ofResource. Unlike the primary constructor, onClick has no
    // default here.
    @Deprecated("To set a string label use label = Text.of(...)")
    @Suppress("EmptyFunctionBlock")
    constructor(
        @StringRes label: Int,
        type: ToolbarMenuItemType = ToolbarMenuItemDefaults.defaultType,
        emphasis: ToolbarMenuItemEmphasis = ToolbarMenuItemDefaults.defaultEmphasis,
        @DrawableRes icon: Int? = ToolbarMenuItemDefaults.nothing,
        onClick: () -> Unit
    ) : this(Text.ofResource(label), type, emphasis, icon, onClick)

    companion object {

        /**
         * Starts new [ToolbarMenuItem] instance building with [Builder] type
         */
        @JvmStatic
        fun builder() =
            Builder()
    }

    // Only reached through Builder.build(). It copies the builder's current values, so later
    // builder changes don't affect the built item.
    private constructor(builder: Builder) : this(
        builder.label,
        builder.type,
        builder.emphasis,
        builder.icon,
        builder.listener
    )

    // Mutable builder. Fields left unset keep the same defaults as the primary constructor.
    class Builder {
        var type = ToolbarMenuItemDefaults.defaultType
        var emphasis = ToolbarMenuItemDefaults.defaultEmphasis
        var label = ToolbarMenuItemDefaults.defaultText
        // Data-class equality compares this lambda by reference, so items holding different lambda
        // instances are unequal.
        var listener: () -> Unit = {}
        var icon: Int? = ToolbarMenuItemDefaults.nothing

        /**
         * Builds new instance of [ToolbarMenuItem] based on passed in parameters
         */
        fun build() =
            ToolbarMenuItem(this)

        /**
         * Sets the [ToolbarMenuItemEmphasis] for [ToolbarMenuItem]
         */
        fun withEmphasis(emphasis: ToolbarMenuItemEmphasis): Builder {
            this.emphasis = emphasis
            return this
        }

        /**
         * Sets the [ToolbarMenuItem.icon] for [ToolbarMenuItem]
         */
        fun withIcon(@DrawableRes icon: Int): Builder {
            // Only takes a non-null icon. To clear it, assign the icon property directly.
            this.icon = icon
            return this
        }

        /**
         * Sets the Android string resource for [ToolbarMenuItem.label]
         */
        fun withLabelResId(@StringRes textResId: Int): Builder {
            // withLabelResId and withLabel both overwrite label, so the last call wins.
            label = Text.ofResource(textResId)
            return this
        }

        /**
         * Sets the direct string value for [ToolbarMenuItem.label]
         */
        fun withLabel(text: String): Builder {
            label = Text.of(text)
            return this
        }

        /**
         * Sets the primary listener for [ToolbarMenuItem.onClick]
         */
        fun withListener(listener: () -> Unit): Builder {
            this.listener = listener
            return this
        }

        /**
         * Sets the [ToolbarMenuItemType] for [ToolbarMenuItem]
         */
        fun withType(type: ToolbarMenuItemType): Builder {
            this.type = type
            return this
        }
    }
}
