/*
 * Holds a screen title together with one Approvable as a value.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle

data class GetApprovableResult(val title: ScreenTitle, val approvable: Approvable)
