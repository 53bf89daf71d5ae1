/*
 * Feeds a grid of attachment tiles, turning each presenter entry into one MediaImageView that
 * shows a camera icon, a file-chooser icon, an image or a drawn PDF icon. getView takes a recycled
 * MediaImageView or builds a new one. It then dispatches on the entry's type to a bind method and
 * stores the result in viewCache by position, so later calls for that position return the same
 * view without rebinding. Both notify methods empty the cache, so a data change rebinds every
 * tile. Camera and chooser tiles run the presenter's callback on click, while file tiles open
 * ExpenseAttachmentPopupMenu anchored on the tile.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter.ViewState.Item.CameraItem
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter.ViewState.Item.ChooseItem
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter.ViewState.Item.FileItem
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter.ViewState.Item.FileItem.ImageFileItem
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter.ViewState.Item.FileItem.PdfFileItem
import com.talbemex.nsforandroid.core.media.ui.MediaImageView
import java.util.WeakHashMap

class ExpenseAttachmentsAdapter(private val context: Context,
                                private val items: List<ExpenseAttachmentsPresenter.ViewState.Item>
) : BaseAdapter() {

    // Views are kept per position until the data set changes
    private val viewCache = WeakHashMap<Int, View>()

    /**
     * Builds a square tile whose side comes from a dimension resource, center-cropped with zoom
     * turned off so it behaves as a fixed thumbnail.
     */
    fun createImageView() = MediaImageView(context).apply {
        val dimen = resources.getDimensionPixelSize(R.dimen.expense_attachment_image_size)
        layoutParams = ViewGroup.LayoutParams(dimen, dimen)
        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        isZoomEnabled = false
    }

    fun bindImageItem(view: MediaImageView, item: CameraItem): View {
        view.id = R.id.attachment_image
        view.setImage(R.drawable.ic_camera)
        view.contentDescription = context.getString(R.string.add_attachment_option_camera)
        view.setOnClickListener(ImageAttachmentClickListener(item.onClick))
        return view
    }

    fun bindDocumentItem(view: MediaImageView, item: ChooseItem): View {
        view.id = R.id.attachment_file
        view.setImage(R.drawable.ic_file)
        view.contentDescription = context.getString(R.string.add_attachment_option_file_chooser)
        view.setOnClickListener(DocumentAttachmentClickListener(item.onClick))
        return view
    }

    fun bindAttachmentItem(view: MediaImageView, item: FileItem, position: Int): View {
        // Indexes by the item's position in the whole list, which also counts any camera or
        // chooser tiles; ids holds four entries, so this works only for positions 0 to 3.
        view.id = ids[position]
        view.setOnClickListener(
                AttachmentMenuClickListener(view, item)
        )

        // Image files show their own content, while PDFs get a drawn icon rather than a rendered
        // page.
        when (item) {
            is ImageFileItem -> bindThumbnail(view, item)
            is PdfFileItem -> showPdfIcon(view)
        }
        return view
    }

    fun bindThumbnail(view: MediaImageView, item: ImageFileItem) {
        // Uses the local file's location directly as the image source; no separate thumbnail is
        // produced.
        val thumbnail = item.localFile
                .location
        view.setImage(thumbnail)
    }

    fun showPdfIcon(view: MediaImageView) {
        val source = createPdfIcon().run {
            ImageSource.bitmap(this)
        }
        view.setImage(source)
    }

    /**
     * Draws the PDF drawable at its intrinsic size onto a new ARGB bitmap. The border rectangle is
     * drawn first, so the icon paints over it. The drawable is asserted non-null with !!, so a
     * missing resource throws here.
     */
    fun createPdfIcon(): Bitmap {
        val drawable = context.getDrawable(R.drawable.ic_file_pdf)!!
        val bitmap = Bitmap
                .createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                )
        val paint = Paint()
        paint.color = Color.parseColor("#EEEEEE")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth  = context.resources.getDimension(R.dimen.stroke_small)

        val canvas = Canvas(bitmap)
        // The rectangle spans the whole bitmap, and the STROKE style draws only its outline as a
        // frame.
        val rect = Rect(0, 0, canvas.width, canvas.height)
        canvas.drawRect(rect, paint)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Returns four columns when every entry is a file, meaning there are no camera or chooser
     * tiles, and five otherwise. For an empty list, all() is true, so the result is 4.
     */
    fun getSpanCount() = when {
        isAllAttachmentMenus() -> 4
        else -> 5
    }

    fun isAllAttachmentMenus() = items.all({ item -> item is FileItem })

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids equal positions, so they do not follow an item when the data set changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A cached view wins over convertView and is returned as is, with no rebinding.
        viewCache[position]
                ?.let { return it }

        // Only a MediaImageView can be reused; any other convertView is ignored and a fresh tile
        // is built.
        val view = (convertView as? MediaImageView) ?: createImageView()
        val result = when (val item = getItem(position)) {
            is CameraItem -> bindImageItem(view, item)
            is ChooseItem -> bindDocumentItem(view, item)
            is FileItem -> bindAttachmentItem(view, item, position)
        }
        viewCache[position] = result
        return result
    }

    /**
     * This listener and the next one only forward the click to the presenter's callback and ignore
     * the clicked view.
     */
    private class ImageAttachmentClickListener(
            private val action: () -> Unit
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            action()
        }
    }

    private class DocumentAttachmentClickListener(
            private val action: () -> Unit
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            action()
        }
    }

    /**
     * Opens the popup menu for this file item, anchored on its tile; with() supplies the tile's
     * context.
     */
    private class AttachmentMenuClickListener(private val imageView: MediaImageView,
                                              private val item: FileItem
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            with (imageView) {
                ExpenseAttachmentPopupMenu(context, imageView, item).show()
            }
        }
    }

    /**
     * The cache is cleared before notifying, so the getView calls that follow rebind from the
     * current items.
     */
    override fun notifyDataSetChanged() {
        viewCache.clear()
        super.notifyDataSetChanged()
    }

    override fun notifyDataSetInvalidated() {
        viewCache.clear()
        super.notifyDataSetInvalidated()
    }


}
