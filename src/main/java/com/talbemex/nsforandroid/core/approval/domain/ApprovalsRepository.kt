/*
 * Stores ApprovablePositions: fetched remotely, read as a nullable value, set and cleared.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface ApprovalsRepository : RemoteSource<ApprovablePositions>, ValueProvider<ApprovablePositions?>, Settable<ApprovablePositions>, Clearable
