/*
 * Displays one approvable in detail: a header, a list of line items, and two attachment galleries,
 * all driven by streams from ApprovableDetailPresenter. onAttachContent first sets the static
 * labels, gallery presenters and adapters, then subscribes to every stream and hands the
 * subscriptions to addDisposables. The presentation mode stream chooses which container is
 * visible, and the header stream chooses between the expense layout and the time layout. Messages
 * are translated through the view's translator and shown either as a snackbar or as a dialog.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.translation.TranslationResolver
import app.translation.getTranslatorFromView
import com.google.android.material.snackbar.Snackbar
import com.talbemex.nsforandroid.ApprovalStrings
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.view.ListDividerDecoration
import com.talbemex.nsforandroid.core.collection.ui.view.PagerCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.translation.domain.Text

class ApprovableDetailView(
	context: Context,
	private val p: ApprovableDetailPresenter,
) : ScopedFrameLayout(context, R.layout.approvable_detail_view) {

	/**
	 * switchPresentationMode makes exactly one of these two containers visible for each mode.
	 */
	private val normalModeContainer by bindView<View>(R.id.normal_mode_container)
	private val galleryModeContainer by bindView<View>(R.id.gallery_mode_container)
	/**
	 * setError makes this view visible, and no code in this view hides it again.
	 */
	private val errorView by bindView<TextView>(R.id.error)

	/**
	 * showSimpleHeader and showDetailedHeader share these header views, so each method must set
	 * the text or visibility of every one of them.
	 */
	private val nameView by bindView<TextView>(R.id.name)
	private val vendorView by bindView<TextView>(R.id.vendor)
	private val dateView by bindView<TextView>(R.id.date)
	private val memoView by bindView<TextView>(R.id.memo)
	private val totalView by bindView<TextView>(R.id.total)
	private val valueView by bindView<TextView>(R.id.value)

	private val openGalleryView by bindView<TextView>(R.id.open_gallery)

	/**
	 * Each gallery is bound to its own sub-presenter of the detail presenter, and only one of the
	 * two is visible at a time.
	 */
	private val mainGalleryLayout by bindView<PagerCollectionView>(R.id.main_gallery)
	private val itemsGalleryLayout by bindView<PagerCollectionView>(R.id.items_gallery)

	private val itemsView by bindView<TextView>(R.id.items)
	private val itemsContainer by bindView<RecyclerView>(R.id.items_container)

	/**
	 * Adapters, labels and the layout manager are set up before the subscriptions, so an emission
	 * that arrives on subscribe finds the views ready.
	 */
	override fun onAttachContent() {
		totalView.setTextRes(ApprovalStrings.total)
		openGalleryView.setTextRes(ApprovalStrings.open_gallery)
		// Tapping the label only asks the presenter to show the main gallery; the resulting mode
		// change arrives through getPresentationMode.
		openGalleryView.setOnClickListener(OpenGalleryClickListener(p))
		mainGalleryLayout.setPresenter(p.mainGalleryPresenter)
		mainGalleryLayout.setAdapter(ApprovableGalleryRenderer(p.mainGalleryPresenter))

		itemsGalleryLayout.setPresenter(p.itemsGalleryPresenter)
		itemsGalleryLayout.setAdapter(ApprovableDetailGalleryAdapter(p.itemsGalleryPresenter))

		itemsView.setTextRes(ApprovalStrings.items)
		// The default LinearLayoutManager lays the items out as a vertical list, and the
		// decoration draws dividers between the rows.
		itemsContainer.layoutManager = LinearLayoutManager(context)
		itemsContainer.addItemDecoration(ListDividerDecoration(context))
		// The attachment count is converted with toInt before the visibility check; the result and
		// collection messages both end up in a snackbar.
		addDisposables(
			p.getPresentationMode().subscribe(::switchPresentationMode),
			p.getErrorText().subscribe(::setError),
			p.getResultMessage().subscribe(::showSnackbar),
			p.getErrorMessage().subscribe(::showErrorDialog),
			p.getAttachmentCount().subscribe { updateOpenGalleryVisibility(it.toInt()) },
			p.getHeader().subscribe(::presentHeader),
			p.collectionPresenter.dataStream().subscribe(::presentItems),
			p.collectionPresenter.messageRelay.subscribe(::showResultMessage)
		)
	}

	private fun setError(text: String) {
		errorView.visibility = View.VISIBLE
		errorView.text = text
	}

	/**
	 * A count of 0 hides the gallery label, and a count of 3 shows it.
	 */
	fun updateOpenGalleryVisibility(attachmentCount: Int) {
		openGalleryView.isVisible = attachmentCount > 0
	}

	/**
	 * The positive button has a null listener, so tapping it only dismisses the dialog.
	 */
	fun showErrorDialog(s: Text) {
		AlertDialog.Builder(context).setMessage(getTranslatorFromView(this).translate(s))
			.setPositiveButton(
				getTranslatorFromView(this).translateResource(ApprovalStrings.error_dialog_button),
				null
			).show()
	}

	/**
	 * The snackbar is anchored to this view and stays up for LENGTH_LONG.
	 */
	fun showSnackbar(s: Text) {
		Snackbar.make(this, getTranslatorFromView(this).translate(s), Snackbar.LENGTH_LONG).show()
	}

	fun showResultMessage(s: Text) {
		showSnackbar(s)
	}

	/**
	 * The when has one branch for each header subtype: ExpenseHeader gets the full header and
	 * TimeHeader the reduced one.
	 */
	fun presentHeader(headerItem: ApprovableDetailPresenter.DetailItem) {
		when (headerItem) {
			is ApprovableDetailPresenter.DetailItem.Header.ExpenseHeader -> showDetailedHeader(
				headerItem
			)
			is ApprovableDetailPresenter.DetailItem.Header.TimeHeader -> showSimpleHeader(headerItem)
		}
	}

	/**
	 * Each emission builds a new adapter from state.items and replaces the RecyclerView's adapter
	 * instead of updating the current one.
	 */
	fun presentItems(state: CollectionState) {
		val adapter = ApprovableItemAdapter(state.items, p)
		adapter.notifyDataSetChanged()
		itemsContainer.adapter = adapter
	}

	/**
	 * The employee name goes into the name view and the duration into the value view, and the memo
	 * and vendor views are hidden.
	 */
	fun showSimpleHeader(header: ApprovableDetailPresenter.DetailItem.Header.TimeHeader) {
		nameView.text = header.employee
		dateView.text = header.date
		valueView.text = header.duration
		memoView.visibility = View.GONE
		vendorView.visibility = View.GONE
	}

	/**
	 * The amount goes into the value view, and the memo and vendor views appear only when their
	 * text is non-empty.
	 */
	fun showDetailedHeader(header: ApprovableDetailPresenter.DetailItem.Header.ExpenseHeader) {
		nameView.text = header.name
		dateView.text = header.date
		valueView.text = header.amount
		setMemo(header.memo)
		setVendor(header.vendor)
	}

	/**
	 * An empty memo hides the view, but its text is still assigned.
	 */
	fun setMemo(memo: String) {
		memoView.isVisible = !memo.isNullOrEmpty()
		memoView.text = memo
	}

	fun setVendor(vendor: String) {
		vendorView.isVisible = !vendor.isNullOrEmpty()
		vendorView.text = vendor
	}

	/**
	 * For example, MAIN_GALLERY hides the normal container and shows the gallery container with
	 * the main gallery visible and the items gallery hidden.
	 */
	fun switchPresentationMode(presentationMode: ApprovableDetailPresenter.PresentationMode) {
		normalModeContainer.isVisible =
			presentationMode == ApprovableDetailPresenter.PresentationMode.NORMAL
		// The gallery container hosts both the main and the items gallery
		galleryModeContainer.isVisible =
			presentationMode == ApprovableDetailPresenter.PresentationMode.MAIN_GALLERY || presentationMode == ApprovableDetailPresenter.PresentationMode.ITEMS_GALLERY
		mainGalleryLayout.isVisible =
			presentationMode == ApprovableDetailPresenter.PresentationMode.MAIN_GALLERY
		itemsGalleryLayout.isVisible =
			presentationMode == ApprovableDetailPresenter.PresentationMode.ITEMS_GALLERY
	}


	private class OpenGalleryClickListener(
		private val presenter: ApprovableDetailPresenter,
	) : View.OnClickListener {
		override fun onClick(view: View) {
			presenter.showMainGallery()
		}
	}
}

/**
 * The translator of the given view; translateResource translates a string resource.
 */
private fun getTranslatorFromView(view: View) = view.getTranslatorFromView()

private fun TranslationResolver.translateResource(@StringRes id: Int) = translate(id)
