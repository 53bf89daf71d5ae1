/*
 * Holds the toolbar sequences and the optional selected chunk id. RendererPresenter.buildState
 * creates it and statesEqual compares it, and isSelected tells whether a given chunk is the
 * selected one.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import chunks.CommandChunk;
import chunks.CommandId;
import chunks.CommandSequence;

import com.annimon.stream.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class RendererState {
    public final List<CommandSequence> items;
    public final Optional<CommandId> selected;

    public RendererState(List<CommandSequence> items, Optional<CommandId> selected) {
        // checkNotNull throws NullPointerException on a null list or a null Optional, so an empty
        // selection has to be Optional.empty.
        this.items = com.google.common.base.Preconditions.checkNotNull(items);
        this.selected = com.google.common.base.Preconditions.checkNotNull(selected);
    }

    public List<CommandSequence> getItems() {
        return items;
    }

    public boolean hasNoItems() {
        return items.isEmpty();
    }

    public boolean isSelected(CommandChunk chunk) {
        // Returns false when nothing is selected; otherwise it compares the ids with equals.
        return selected.map(selectedId -> matchesSelected(chunk, selectedId))
                .orElse(Boolean.FALSE);
    }

    public static final RendererState EMPTY = new RendererState(ImmutableList.of(), Optional.empty());

    public static Boolean matchesSelected(CommandChunk chunk, CommandId selectedId) {
        return selectedId.equals(chunk.getId());
    }
}
