package com.talbemex.nsforandroid.core.frame.ui

import app.domain.CompanyName
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.StringUtils
import java.util.Locale

/**
 * The letter the drawer's role entry shows for the company: the first of its name, in upper case
 * ("" for a blank name).
 */
fun StringUtils.firstLetter(name: CompanyName): String =
    name.value.trim().take(1).uppercase(Locale.getDefault())
