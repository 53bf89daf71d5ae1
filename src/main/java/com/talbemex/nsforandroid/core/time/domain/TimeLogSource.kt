package com.talbemex.nsforandroid.core.time.domain

import app.domain.Clearable
import app.domain.Settable
import app.domain.ValueProvider

/**
 * The stored run may be null, unlike any run that is set.
 */
interface TimeLogSource : ValueProvider<CurrentRun?>, Settable<CurrentRun>, Clearable
