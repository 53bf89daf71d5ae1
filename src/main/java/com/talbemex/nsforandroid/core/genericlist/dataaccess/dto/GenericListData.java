/*
 * Gathers the pages of a generic list. Each holder is one loaded page, and the segments declared
 * in each page's metadata are appended to a shared segment list. Comparing the number of holders
 * with the number of segments shows whether more segments remain and which segment id comes next,
 * so holder i lines up with segment i. Rows are addressed across pages by one flat position,
 * taking 50 rows per holder.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto;

import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get.MobileListContentDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get.MobileListRowDTO;
import com.talbemex.nsforandroid.core.genericlist.ui.GenericListDataHolder;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SearchSegmentDTO;
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenericListData implements Serializable {

    List<GenericListDataHolder> genericListDataHolderList = new ArrayList<>();
    List<SearchSegmentDTO> segmentDTOList;

    public GenericListDataHolder getLastHolder() {
        // Throws IndexOutOfBoundsException when no holder has been added.
        return genericListDataHolderList.get(genericListDataHolderList.size() - 1);
    }

    public GenericListDataHolder getFirstHolder() {
        if (genericListDataHolderList != null && genericListDataHolderList.size() != 0) {
            return genericListDataHolderList.get(0);
        } else {
            return null;
        }
    }

    public boolean hasMoreSegments() {
        if (segmentDTOList == null) {
            segmentDTOList = new ArrayList<>();
        }
        // For example, 1 holder and 3 segments give true, and the next segment is the one at index
        // 1.
        return getHolderCount() < segmentDTOList.size();
    }

    @JsonIgnore
    public String getCurrentSegment() {
        if (hasMoreSegments()) {
            // The index equals the number of loaded holders, which points at the first segment
            // that has no page yet.
            return segmentDTOList.get(genericListDataHolderList.size()).getId();
        } else {
            return null;
        }
    }

    public void addHolder(GenericListDataHolder genericListDataHolder) {
        if (genericListDataHolderList == null) {
            genericListDataHolderList = new ArrayList<>();
        }
        if (segmentDTOList == null) {
            segmentDTOList = new ArrayList<>();
        }
        genericListDataHolderList.add(genericListDataHolder);
        // Segments from every added holder are appended, and a page whose metadata has null
        // segments adds none.
        if (genericListDataHolder.listDTO.getMetadata().getSegments() != null) {
            segmentDTOList.addAll(genericListDataHolder.listDTO.getMetadata().getSegments());
        }
    }

    public int getHolderCount() {
        return genericListDataHolderList == null ? 0 : genericListDataHolderList.size();
    }

    public List<GenericListDataHolder> getGenericListDataHolderList() {
        return genericListDataHolderList;
    }

    public List<MobileListContentDTO> getListDTOs() {
        return Stream.of(genericListDataHolderList)
                .map((Function<GenericListDataHolder, MobileListContentDTO>) GenericListData::getListDTO)
                .toList();
    }

    private static MobileListContentDTO getListDTO(GenericListDataHolder genericListDataHolder) {
        return genericListDataHolder.listDTO;
    }

    private boolean containsHolder(GenericListDataHolder dataHolder) {
        return Stream.of(genericListDataHolderList)
                .filter((com.annimon.stream.function.Predicate<GenericListDataHolder>) dh -> isSameHolder(dataHolder, dh))
                .findFirst()
                .isPresent();
    }

    private static boolean isSameHolder(GenericListDataHolder dataHolder, GenericListDataHolder dh) {
        // A holder whose list id is null never matches, so such holders are added again on each
        // call.
        return dh.listDTO.getMetadata().getListId() != null &&
                dh.listDTO.getMetadata().getListId().equals(dataHolder.listDTO.getMetadata().getListId());
    }

    /**
     * Returns true only when the holder was appended.
     */
    public boolean addHolderIfAbsent(GenericListDataHolder holder) {

        if (genericListDataHolderList != null) {
            if (containsHolder(holder)) {
                return false;
            } else {
                addHolder(holder);
                return true;
            }
        } else {
            addHolder(holder);
            return true;
        }

    }

    public NLMobileClientActionDTO getRow(int position) {
        // Positions map onto holders as if each held 50 rows. For example, position 123 gives
        // holder 2 and row 23 within it.
        int sublistIndex = (position) / 50;
        int sublistPosition = (position) % 50;

        GenericListDataHolder subListDataHolder = genericListDataHolderList.get(sublistIndex);
        MobileListRowDTO row = subListDataHolder.listDTO.getRows().get(sublistPosition);

        return row.getAction();
    }

}
