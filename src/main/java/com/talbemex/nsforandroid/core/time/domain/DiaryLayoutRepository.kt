/*
 * Combines the RemoteSource, ValueProvider, Settable and Clearable contracts for a DiaryLayout.
 * The value read back is nullable, but a value that is set is not.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface DiaryLayoutRepository : RemoteSource<DiaryLayout>, ValueProvider<DiaryLayout?>, Settable<DiaryLayout>,
    Clearable
