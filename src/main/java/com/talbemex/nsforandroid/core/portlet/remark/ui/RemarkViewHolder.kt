/*
 * Binds one RemarkItem to a remark_item row: a label with bold lead text, a badge showing either a
 * count or a drawable, an optional flag image, and click handling. bind fills the label, picks the
 * badge form from the item's icon type, then sets the flag and the click listener. When given a
 * real drag listener, it also turns on dragging by long press or by touching the handle.
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.NoOpViewHolderListener
import com.talbemex.nsforandroid.core.collection.ui.view.ViewHolderChangeListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.applyDefaultBackground
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindItemView
import app.translation.TranslationResolver

class RemarkViewHolder(
    private val parent: ViewGroup,
    private val translator: TranslationResolver,
    private val dragListener: ViewHolderChangeListener = NoOpViewHolderListener.instance
) : CollectionViewHolder<RemarkItem>(parent, R.layout.remark_item) {
    private val badgeView: TextView by bindItemView(R.id.badge)
    private val textView: TextView by bindItemView(R.id.text)
    private val flagView: ImageView by bindItemView(R.id.flag)
    private val dragHandleView: ImageView by bindItemView(R.id.dragHandle)

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: RemarkItem) {
        textView.text = buildLabel(item)

        when (val icon = item.icon) {
            is CountIcon -> {
                bindCountIcon(icon, parent.context)
            }
            is DrawableIcon -> {
                bindDrawableIcon(icon)
            }
        }
        flagView.setImageDrawable(getFlagDrawable(item))

        // A null onClick passes null, clearing any click listener left by a previous item bound to
        // this recycled holder.
        itemView.setOnClickListener(item.onClick?.let { onClick -> View.OnClickListener { onClick() } })

        // RemarkListView passes NoOpViewHolderListener for unsortable lists. Those rows get no
        // drag listeners, and the handle keeps the visibility set in its layout.
        if (dragListener !is NoOpViewHolderListener) {
            itemView.setOnLongClickListener {
                dragListener.onViewHolderChanged(this)
                true
            }
            // Any touch on the handle starts the drag, not only a long press, and returning true
            // consumes the event.
            dragHandleView.setOnTouchListener { _, _ ->
                dragListener.onViewHolderChanged(this)
                true
            }
            dragHandleView.visibility = View.VISIBLE
        }
    }

    private fun bindDrawableIcon(icon: DrawableIcon) {
        // Text is cleared so only the drawable shows, at the start of the 24 by 24 badge.
        badgeView.text = null
        badgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon.drawableId, 0, 0, 0)
        setSize(badgeView, 24, 24)
    }

    private fun bindCountIcon(icon: CountIcon, context: Context) {
        // Clears any drawable left by a previous drawable icon, so the 34 by 34 badge shows only
        // text on its default background.
        badgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        badgeView.applyDefaultBackground()
        // format() keeps its default maxValue of 0, so the limit is 99: a count of 5 shows "5" and
        // a count of 150 shows "99+".
        badgeView.text = icon.format()
        setSize(badgeView, 34, 34)
    }

    private fun getFlagDrawable(item: RemarkItem): Drawable? {
        // Null when the item has no flag, which also clears any image left from a previous bind.
        return item.flag?.let { it.toDrawable(parent.context) }
    }

    /**
     * Without actionText the whole label is bold. With one, only actionText is bold and the label
     * follows plainly after a space. For example, actionText "Approve" and label "3 items" give a
     * bold "Approve" followed by " 3 items".
     */
    private fun buildLabel(item: RemarkItem): CharSequence {
        val builder = SpannableStringBuilder()
        if (item.actionText == null) {
            builder.append(
                translator.toCharSequence(item.label),
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.append(
                translator.toCharSequence(item.actionText),
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Appended without a span, and the exclusive span flags keep the bold from extending
            // past actionText onto this text.
            builder.append(" ${translator.toCharSequence(item.label)}")
        }
        return builder
    }
}
