package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.Transformer

/**
 * Declares no members of its own beyond those of Transformer.
 */
interface CalendarRequest : Transformer
