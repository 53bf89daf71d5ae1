/*
 * Combines reactive, direct, settable and clearable access to a stored Boolean whose direct reads
 * are typed nullable.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface AutoForwardStateRepository: RemoteSource<Boolean>, ValueProvider<Boolean?>, Settable<Boolean>, Clearable
