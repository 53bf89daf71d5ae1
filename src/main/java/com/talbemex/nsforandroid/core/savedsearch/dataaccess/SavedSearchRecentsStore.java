/*
 * Records a client action as the most recent search. It reads the stored list from the injected
 * SavedSearchLocalResource, reorders a copy and writes the copy back.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;

import actions.ClientActionLists;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchRecentsStore {
  public SavedSearchLocalResource resource;

  // Keeps at most five recent searches, the latest first.
  public void addRecentSearch(NLMobileClientActionDTO action) {
    final List<NLMobileClientActionDTO> searches = resource.readSearches();
    final List<NLMobileClientActionDTO> recentSearches = new ArrayList<>(searches);
    // A repeated action is moved to the front instead of being duplicated: [A,B,C] plus B gives
    // [B,A,C].
    final int index = ClientActionLists.indexOf(recentSearches, action);
    if (index != -1) {
      recentSearches.remove(index);
    } else if (recentSearches.size() == 5) {
      recentSearches.remove(4);
    }
    recentSearches.add(0, action);
    resource.saveSearches(recentSearches);
  }
}
