/*
 * Action carrying an approvable type, which the controller selects when performed.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

class TypeAction(
    override val label: Text,
    val type: ApprovableType
) : ApprovableAction
