/*
 * Shows BottomSheetItem rows in a material bottom sheet dialog. onViewCreated fills the list
 * through BottomSheetAdapter, which dismisses this sheet once a row's action has run. onStart
 * attaches ItemBottomSheetCallback to the dialog's sheet container. That callback dismisses the
 * sheet when it is hidden, and shows the fullscreen title bar when the sheet expands and a title
 * is given.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.translation.TranslationResolver

internal class ItemBottomSheet(
    private val items: List<BottomSheetItem>,
    private val translator: TranslationResolver,
    private val fullscreenTitle: Text?
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Items, translator and title arrive only through the constructor, not through arguments.
        // Retaining the instance keeps them across configuration changes.
        setRetainInstance(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_bottom_sheet, container)
    }

    override fun onStart() {
        super.onStart()

        // In onStart the dialog exists and holds the content view, so its design_bottom_sheet
        // container can be found and its behavior reached.
        BottomSheetBehavior
            .from(sheetView())
            .addBottomSheetCallback(ItemBottomSheetCallback(this, fullscreenTitle))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.bottomSheetList).apply {
            layoutManager = LinearLayoutManager(this@ItemBottomSheet.context)
            isNestedScrollingEnabled = true
            adapter = BottomSheetAdapter(items, translator, this@ItemBottomSheet).apply { notifyDataSetChanged() }
        }
    }

    /**
     * The !! throws if there is no dialog or if the dialog lacks the material design_bottom_sheet
     * container.
     */
    private fun sheetView(): View = dialog?.findViewById<View>(R.id.design_bottom_sheet)!!
}
