/*
 * Wraps one list approvable, fixed at construction, in a SelectableItem2 subclass.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.ListApprovable
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2

class ApprovableState(
  val approvable: ListApprovable
) : SelectableItem2()
