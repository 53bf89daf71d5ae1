/*
 * Builds the drawer's navigation rows from a RendererState and adds them to parent. A section with
 * one chunk becomes a single clickable row under the section label. A section with several chunks
 * becomes a header row followed by its chunk rows, and clicking the header shows or hides them.
 * Each call to display clears parent and inflates everything again, so it replaces the previous
 * rows. Chunk clicks go to onChunkClicked, and selected rows get a faint background.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import chunks.CommandChunk
import chunks.CommandSequence
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.generic.presentation.ui.view.asViewList
import com.talbemex.nsforandroid.generic.presentation.ui.view.toggleVisibility

class NavigationContentFactory(
        private val parent: ViewGroup,
        private val onChunkClicked: (CommandChunk) -> Unit
) {

    private val inflater = LayoutInflater.from(parent.context)

    /**
     * Passing false for attachToRoot returns the view unattached, so display can add it later. The
     * cast expects both layouts used here to have a TextView at the root.
     */
    private fun inflate(@LayoutRes layoutId: Int) =
            inflater.inflate(layoutId, parent, false) as TextView

    fun clear() = parent.removeAllViews()

    fun display(pageNavigation: RendererState) {
        clear()
        buildViews(pageNavigation).forEach(parent::addView)
    }

    private fun buildViews(pageNavigation: RendererState) =
        pageNavigation.items.flatMap { buildSectionViews(it, pageNavigation) }

    private fun buildSectionViews(
            section: CommandSequence,
            pageNavigation: RendererState
    ) =
            if (section.chunks.size == 1)
                buildSingleChunkSection(section, pageNavigation)
            else buildMultiChunkSection(section, pageNavigation)

    private fun buildMultiChunkSection(section: CommandSequence, pageNavigation: RendererState): List<View> {
        // A section starts expanded when any of its chunks is selected
        val sectionIsExpanded = section.chunks.any { pageNavigation.isSelected(it) }
        val chunkViews = section.chunks.map { chunk ->
            createChunkView(pageNavigation, chunk, sectionIsExpanded)
        }
        // The header comes first, so after flattening it sits directly above its own chunk rows.
        return asViewList(createSectionHeader(section.label, chunkViews)) + chunkViews
    }

    private fun buildSingleChunkSection(
            section: CommandSequence,
            pageNavigation: RendererState
    ): List<View> {
        val chunk = section.chunks.first()
        return asViewList(createChunkItem(chunk, section, pageNavigation))
    }

    private fun createChunkView(
            pageNavigation: RendererState, chunk: CommandChunk, sectionIsExpanded: Boolean
    ) =
            inflate(R.layout.navigation_sub_item).apply {
                text = chunk.label
                isSelected = pageNavigation.isSelected(chunk)
                if (isSelected) {
                    // An alpha of 31 out of 255 leaves the background at about 12% opacity.
                    background.alpha = 31
                }
                setOnClickListener { onChunkClicked(chunk) }
                // Rows of a section with no selected chunk start GONE until the header is clicked.
                visibility = if (sectionIsExpanded) View.VISIBLE else View.GONE
            }

    private fun createSectionHeader(label: String, chunkViews: List<View>) =
            inflate(R.layout.navigation_item).apply {
                text = label
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
                // Each captured row is flipped on its own, so the rows stay in step only because
                // they all start with the same visibility.
                setOnClickListener { chunkViews.forEach { it.toggleVisibility() } }
            }

    private fun createChunkItem(
            chunk: CommandChunk, section: CommandSequence, pageNavigation: RendererState
    ) =
            inflate(R.layout.navigation_item).apply {
                text = section.label
                isSelected = pageNavigation.isSelected(chunk)
                if (isSelected) {
                    background.alpha = 31
                }
                setOnClickListener { onChunkClicked(chunk) }
            }
}
