/*
 * Shows and edits a record list customization: the selected view, sorting chips, filter rows and
 * four field-position dropdowns. render receives a RecordCustomization, the type of the state's
 * customization property that asyncProperty names, and redraws every section from it. User actions
 * never change the views directly. They go to RecordCustomizeViewModel as dialog-state, sorting or
 * layout-position updates, so what appears on screen follows the view model's state. Sections with
 * dynamic children clear them before adding new ones, so repeated renders do not pile up duplicate
 * views.
 */
package com.talbemex.nsforandroid.core.records.ui.customize

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.customize.RecordCustomization
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.AsyncFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import result.Result2
import result.getOrNull
import resources.LayoutIds
import resources.UiStrings
import resources.ViewIds
import app.translation.translateResId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class RecordCustomizeFragment :
        AsyncFragment<
                RecordCustomizeFragment.Arguments,
                RecordCustomizeViewModel.State,
                RecordCustomization,
                RecordCustomizeViewModel
                >(LayoutIds.recordCustomizeFragment) {

    // Navigation arguments, decoded through getArgumentsSerializer; favoriteName defaults to null,
    // so a caller can pass only the record type.
    @Serializable
    data class Arguments(
            val recordType: RecordType,
            val favoriteName: Favorite? = null
    )

    override fun getToolbarState(): ToolbarViewModel.State =
            ToolbarViewModel.State(
                    navigationButton = ToolbarNavigationButton.BACK_BUTTON,
                    screenTitle = ToolbarViewModel.State.ScreenTitle(translateResId(UiStrings.customizeTitle))
            )

    // This must stay the serializer of the same Arguments type given as the base class's first
    // type argument.
    override fun getArgumentsSerializer(): KSerializer<Arguments> = Arguments.serializer()

    // Click handlers call this instance directly, and viewModel below exposes the same object to
    // the base class.
    val asyncViewModel: RecordCustomizeViewModel by fragmentViewModel()
    override val viewModel get() = asyncViewModel

    // Names the state property whose RecordCustomization value render receives.
    override val asyncProperty = RecordCustomizeViewModel.State::customization

    val recordViewHeader by lazyView<TextView>(ViewIds.recordViewHeader)
    val recordViewChange by lazyView<TextView>(ViewIds.recordViewChange)
    val recordViewName by lazyView<TextView>(ViewIds.recordViewName)
    val filtersHeader by lazyView<TextView>(ViewIds.filtersHeader)
    val sortingHeader by lazyView<TextView>(ViewIds.sortingHeader)
    val fieldsHeader by lazyView<TextView>(ViewIds.fieldsHeader)
    val fieldsHint by lazyView<TextView>(ViewIds.fieldsHint)
    val sortingChips by lazyView<ChipGroup>(ViewIds.sortingChips)
    val filtersContainer by lazyView<LinearLayoutCompat>(ViewIds.filtersContainer)
    val topLeftField by lazyView<AutoCompleteTextView>(ViewIds.topLeftField)
    val topRightField by lazyView<AutoCompleteTextView>(ViewIds.topRightField)
    val bottomLeftField by lazyView<AutoCompleteTextView>(ViewIds.bottomLeftField)
    val bottomRightField by lazyView<AutoCompleteTextView>(ViewIds.bottomRightField)

    // Each section is redrawn from the single customization value, so a change to any one part
    // refreshes all four.
    override fun render(state: RecordCustomization) {
        renderRecordView(state.selectedView)
        renderSortings(state.sortings, state.selectedSorting)
        renderFilters(state.filters)
        renderFields(state.fields, state.fieldLayout)
    }

    fun renderRecordView(selectedView: RecordView) {
        recordViewHeader.setTextRes(UiStrings.recordViewHeader)
        recordViewChange.setTextRes(UiStrings.changeView)
        // The header's change link and the view name itself both open the same views dialog, so
        // either can be tapped.
        recordViewChange.setOnClickListener {
            asyncViewModel.setDialogState(RecordCustomizeViewModel.State.DialogState.ViewsDialog)
        }
        recordViewName.text = selectedView.name
        recordViewName.setOnClickListener {
            asyncViewModel.setDialogState(RecordCustomizeViewModel.State.DialogState.ViewsDialog)
        }
    }

    fun renderSortings(sortings: List<RecordView.Metadata.Sorting>, selectedSorting: RecordView.Metadata.Sorting?) {
        sortingHeader.setTextRes(UiStrings.sortingHeader)
        // Chips from the previous render are dropped first; otherwise every state update would add
        // another full set.
        sortingChips.removeAllViews()
        sortings.forEach {
            sortingChips.addView(createSortingChip(it, selectedSorting))
        }
    }

    fun renderFields(
            fields: List<RecordView.Metadata.Field>,
            fieldLayout: Map<RecordView.Metadata.Field.Position, Result2<RecordView.Metadata.Field.EmptyField, RecordView.Metadata.Field>?>
    ) {
        fieldsHeader.setTextRes(UiStrings.fieldsHeader)
        fieldsHint.setTextRes(UiStrings.fieldsHint)
        // The blank string added at the end is the "no field" choice. For labels ["Name", "Date"]
        // the options are ["Name", "Date", ""]. Picking index 2 yields "", which findFieldByLabel
        // turns into null, clearing that position.
        with(fields.map { it.label } + listOf(String.emptyString())) {
            topLeftField.setAdapter(createFieldAdapter(this))
            // The label is null when the map has no entry for the position or getOrNull yields
            // nothing, which leaves the box empty. Passing false to setText stops this
            // programmatic text from filtering the dropdown.
            topLeftField.setText(fieldLayout[RecordView.Metadata.Field.Position.TOP_LEFT]?.getOrNull()?.label, false)
            topLeftField.setOnItemClickListener { _, _, position, _ ->
                onFieldSelected(this, fields, position, RecordView.Metadata.Field.Position.TOP_LEFT)
            }

            // Each box gets its own adapter over the same option list, and each click handler
            // passes its own fixed position.
            topRightField.setAdapter(createFieldAdapter(this))
            topRightField.setText(fieldLayout[RecordView.Metadata.Field.Position.TOP_RIGHT]?.getOrNull()?.label, false)
            topRightField.setOnItemClickListener { _, _, position, _ ->
                onFieldSelected(this, fields, position, RecordView.Metadata.Field.Position.TOP_RIGHT)
            }

            bottomLeftField.setAdapter(createFieldAdapter(this))
            bottomLeftField.setText(fieldLayout[RecordView.Metadata.Field.Position.BOTTOM_LEFT]?.getOrNull()?.label, false)
            bottomLeftField.setOnItemClickListener { _, _, position, _ ->
                onFieldSelected(this, fields, position, RecordView.Metadata.Field.Position.BOTTOM_LEFT)
            }

            bottomRightField.setAdapter(createFieldAdapter(this))
            bottomRightField.setText(fieldLayout[RecordView.Metadata.Field.Position.BOTTOM_RIGHT]?.getOrNull()?.label, false)
            bottomRightField.setOnItemClickListener { _, _, position, _ ->
                onFieldSelected(this, fields, position, RecordView.Metadata.Field.Position.BOTTOM_RIGHT)
            }
        }
    }

    fun renderFilters(filters: List<RecordView.Metadata.Filter>) {
        filtersHeader.setTextRes(UiStrings.filtersHeader)
        // Old filter rows are removed first, so the container always holds exactly one row per
        // current filter.
        filtersContainer.removeAllViews()
        filters.forEach {
            filtersContainer.addView(createFilterView(it))
        }
    }

    fun createSortingChip(
            sort: RecordView.Metadata.Sorting,
            selectedSorting: RecordView.Metadata.Sorting?
    ): Chip = Chip(requireContext()).apply {
        text = sort.name
        // Only the chip equal to the current selection is marked selected; with a null selection
        // none are.
        isSelected = sort == selectedSorting
        setOnClickListener {
            // Tapping the selected chip passes null, so the same chip both sets and clears the
            // sorting.
            if (sort == selectedSorting) asyncViewModel.setSelectedSorting(null)
            else asyncViewModel.setSelectedSorting(sort)
        }
    }

    // The row is inflated with no parent and gets its parameters when renderFilters adds it to the
    // container.
    fun createFilterView(filter: RecordView.Metadata.Filter): View =
            layoutInflater.inflate(LayoutIds.filterItem, null).also { view ->
                view.bindView<TextView>(ViewIds.filterName) {
                    it.text = filter.name
                }
                view.bindView<TextView>(ViewIds.filterValue) {
                    // SingleSelect shows its one option's name, and MultiSelect joins all its
                    // names, e.g. "Open, Closed".
                    when (filter) {
                        is RecordView.Metadata.Filter.SingleSelect -> it.text = filter.selectedOption.name
                        is RecordView.Metadata.Filter.MultiSelect -> it.text = filter.selectedOptions.joinToString(", ") { option -> option.name }
                    }
                }
                // Tapping a row opens the filter dialog for that filter rather than editing it in
                // place.
                view.setOnClickListener {
                    asyncViewModel.setDialogState(RecordCustomizeViewModel.State.DialogState.Filter(filter))
                }
            }

    // Backs one dropdown with the given label list, using the dropdown item layout for each entry.
    fun createFieldAdapter(fields: List<String>): ArrayAdapter<String> =
            ArrayAdapter(requireContext(), LayoutIds.fieldDropdownItem, fields)

    fun onFieldSelected(
            fieldsList: List<String>,
            allFields: List<RecordView.Metadata.Field>,
            position: Int,
            locationToModify: RecordView.Metadata.Field.Position
    ) {
        // The clicked index points into fieldsList, which includes the trailing blank, not into
        // allFields, so it is turned back into a field by label. When labels repeat, the first
        // field with that label wins.
        asyncViewModel.setLayoutPosition(
                locationToModify,
                allFields.findFieldByLabel(fieldsList[position])
        )
    }

    // A blank label is the empty choice and yields no field.
    fun List<RecordView.Metadata.Field>.findFieldByLabel(label: String): RecordView.Metadata.Field? =
            if (label.isNotBlank()) firstOrNull { it.label == label } else null
}
