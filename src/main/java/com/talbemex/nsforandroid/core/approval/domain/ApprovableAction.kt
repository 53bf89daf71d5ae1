/*
 * Common shape of an action on an approvable; each action exposes a translatable label.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

interface ApprovableAction {
    val label: Text
}
