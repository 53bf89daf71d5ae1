package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.Transformer

/**
 * Declares nothing beyond Transformer and serves as a calendar-specific type.
 */
interface CalendarAction : Transformer
