/*
 * Turns saved-search results into a MultiGrid that shows only the status, amount and memo columns,
 * in that fixed order. indexesOf finds where each of those fields sits in the result's field list.
 * toMultiGrid uses those indexes to build the header labels and one cell per column for every row.
 * Status and memo cells get a left highlight and amount cells get the default. toRowPosition maps
 * viewport rows 0 to 2 onto the same three fields.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import com.google.common.collect.ImmutableList;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.NLMobileSavedSearchFieldName;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchFieldDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsRowDTO;
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid;
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridCell;
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridHighlight;
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow;

import java.util.ArrayList;
import java.util.List;

import multigrid.SavedSearchGridMapper;

import java.util.OptionalInt;
import java.util.stream.IntStream;
import com.annimon.stream.Stream;

public final class ExpenseReportResultsMapper implements SavedSearchGridMapper {
  public static final MultiGridHighlight LEFT_HIGHLIGHT = new MultiGridHighlight(false, null, null, "left");
  /**
   * The order here (STATUS, AMOUNT, MEMO) fixes the column order in the grid and the meaning of
   * viewport rows 0, 1 and 2 in toRowPosition.
   */
  public static final List<NLMobileSavedSearchFieldName> STATUS_AMOUNT_MEMO_FIELDS =
      ImmutableList.copyOf(new NLMobileSavedSearchFieldName[]{
          NLMobileSavedSearchFieldName.STATUS,
          NLMobileSavedSearchFieldName.AMOUNT,
          NLMobileSavedSearchFieldName.MEMO});

  public SavedSearchGridMapper delegate;

  public boolean isHighlighted(SavedSearchFieldDTO field) {
    // The constant is the receiver of equals, so a field whose name is null simply counts as not
    // highlighted.
    return NLMobileSavedSearchFieldName.STATUS.equals(field.getName())
        || NLMobileSavedSearchFieldName.MEMO.equals(field.getName());
  }

  public MultiGridHighlight highlightFor(int i, List<SavedSearchFieldDTO> fields) {
    // The size check returns the default highlight for an index past the end of fields, instead of
    // failing.
    if (fields.size() > i && isHighlighted(fields.get(i))) {
      return LEFT_HIGHLIGHT;
    }
    return MultiGridHighlight.Companion.getDEFAULT();
  }

  public OptionalInt findFieldRange(List<SavedSearchFieldDTO> fields, NLMobileSavedSearchFieldName name) {
    // Returns the first index whose field has the given name, or empty if there is none. For
    // example, with fields [MEMO, STATUS, AMOUNT] and name STATUS, the result is 1. A null element
    // in fields throws when its name is read.
    return IntStream.range(0, fields.size())
        .filter(i -> matchesField(name, fields, i))
        .findFirst();
  }

  private MultiGridCell createCell(List<String> values, List<SavedSearchFieldDTO> fields, Integer i) {
    String value = valueOrEmpty(i, values);
    MultiGridHighlight highlight = highlightFor(i, fields);
    return new MultiGridCell(value, highlight);
  }

  public static boolean matchesField(NLMobileSavedSearchFieldName name, List fields, int i) {
    return name.equals(((SavedSearchFieldDTO) fields.get(i)).getName());
  }

  public List<MultiGridCell> createCells(List<Integer> fieldNames, List<String> values, List<SavedSearchFieldDTO> fields) {
    // Builds one cell for each index, in the order of the index list, so cell k lines up with
    // header k.
    return Stream.of(fieldNames)
        .map(i -> createCell(values, fields, i))
        .toList();
  }

  public String valueOrEmpty(int i, List<String> values) {
    // Returns "" for an index past the end of values or for a null value. For example, with values
    // ["A", null] and i = 1 or i = 3, the result is "".
    if (values.size() > i && values.get(i) != null) {
      return values.get(i);
    }
    return "";
  }

  private MultiGridRow createRow(List<Integer> fieldNames, List<SavedSearchFieldDTO> fields, SavedSearchResultsRowDTO row) {
    List<MultiGridCell> cells = createCells(fieldNames, row.getValues(), fields);
    // The row's id and trailing text are empty strings and its highlight is the default; only the
    // cells carry data.
    return new MultiGridRow("", MultiGridHighlight.Companion.getDEFAULT(), cells, "");
  }

  private OptionalInt findFieldIndex(List fields, NLMobileSavedSearchFieldName name) {
    return findFieldRange(fields, name);
  }

  // Column indexes of the status, amount and memo fields that are present in the results.
  public List<Integer> indexesOf(List<SavedSearchFieldDTO> fields) {
    // The result follows the STATUS, AMOUNT, MEMO order rather than the field order, and a missing
    // field is dropped. For example, with fields [AMOUNT, DATE, STATUS] the result is [2, 0], so
    // the grid has two columns.
    return Stream.of(STATUS_AMOUNT_MEMO_FIELDS)
        .map(name -> findFieldIndex(fields, name))
        .filter(OptionalInt::isPresent)
        .map(OptionalInt::getAsInt)
        .toList();
  }

  @Override
  public OptionalInt toRowPosition(SavedSearchResultsContentDTO searchResults, int viewportRow) {
    // viewportRow must not be negative, since the list lookup would throw. Rows 0 to 2 map to
    // STATUS, AMOUNT and MEMO, and any higher row gives empty.
    if (viewportRow < STATUS_AMOUNT_MEMO_FIELDS.size()) {
      if (searchResults.getFields() == null) {
        return OptionalInt.empty();
      }
      // Gives that field's index in the result fields, not its grid column. For example, with
      // fields [AMOUNT, DATE, STATUS] and viewportRow 0, the result is 2.
      return findFieldRange(searchResults.getFields(), STATUS_AMOUNT_MEMO_FIELDS.get(viewportRow));
    }
    return OptionalInt.empty();
  }

  @Override
  public MultiGrid toGrid(SavedSearchResultsContentDTO searchResults) {
    return toMultiGrid(searchResults);
  }

  public MultiGrid toMultiGrid(SavedSearchResultsContentDTO searchResults) {
    // With null fields, indexesOf finds nothing, so the grid has no headers and every row has zero
    // cells.
    List<SavedSearchFieldDTO> fields = searchResults.getFields() == null
        ? ImmutableList.of() : searchResults.getFields();
    List<Integer> fieldNames = indexesOf(fields);
    // The labels are taken in the same index order as the cells, which keeps each header above its
    // column.
    List<String> columnDescription = Stream.of(fieldNames)
        .map(fields::get)
        .map(SavedSearchFieldDTO::getLabel)
        .toList();
    // Null items produce a grid with headers but no rows.
    List<SavedSearchResultsRowDTO> rows = searchResults.getItems() == null
        ? new ArrayList<>() : searchResults.getItems();
    List<MultiGridRow> multiGridRows = Stream.of(rows)
        .map(row -> createRow(fieldNames, fields, row))
        .toList();

    return new MultiGrid(columnDescription, multiGridRows);
  }
}
