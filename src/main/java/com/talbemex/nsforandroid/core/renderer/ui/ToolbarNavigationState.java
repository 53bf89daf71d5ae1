/*
 * A snapshot that RendererPresenter uses to move to the chunk after or before the selected one.
 * The constructor flattens the chunks of all sequences in order. candidateIndices finds the first
 * chunk whose id equals the selected id, and findAdjacent shifts that index and returns the chunk
 * there when it is in range.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import chunks.CommandChunk;
import chunks.CommandId;
import chunks.CommandSequence;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

public final class ToolbarNavigationState {
    public final boolean enabled;
    public final List<CommandChunk> items;
    public final Optional<CommandId> selectedAction;

    public ToolbarNavigationState(boolean enabled, List<CommandSequence> items, Optional<CommandId> selectedAction) {
        this.enabled = enabled;
        this.selectedAction = com.google.common.base.Preconditions.checkNotNull(selectedAction);
        // Example: sequences [A, B] and [C] give the items A, B, C.
        this.items = Stream.of(items)
                .map(CommandSequence::getChunks)
                .flatMap(Stream::of)
                .collect(Collectors.toList());
    }

    public Optional<CommandChunk> next() {
        return findAdjacent(1);
    }

    public Optional<CommandChunk> previous() {
        return findAdjacent(-1);
    }

    public static Integer addOffset(int offset, Integer index) {
        return index + offset;
    }

    public final Optional<CommandChunk> findAdjacent(int offset) {
        return candidateIndices()
                .map(index -> addOffset(offset, index))
                .flatMap(this::itemAt);
    }

    public final Optional<Integer> candidateIndices() {
        // A disabled state or an empty selection gives no index, which also guarantees the get()
        // in isSelectedAt finds a value. When ids repeat, the first match wins.
        if (!enabled || !selectedAction.isPresent()) return Optional.empty();
        return Stream.range(0, items.size())
                .filter(this::isSelectedAt)
                .findFirst();
    }

    private Optional<CommandChunk> itemAt(Integer index) {
        // A shift out of range, such as -1 from index 0 or +1 from the last index, gives empty
        // instead of throwing.
        return isValidIndex(index) ? Optional.of(items.get(index)) : Optional.empty();
    }

    private boolean isSelectedAt(Integer index) {
        return selectedAction.get().equals(items.get(index).getId());
    }

    public final boolean isValidIndex(int index) {
        return index >= 0 && index < items.size();
    }
}
