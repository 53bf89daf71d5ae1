/*
 * A shared text resource holding the all-categories string, used as a default label.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

internal val defaultText :Text = Text.of(R.string.all_categories)
