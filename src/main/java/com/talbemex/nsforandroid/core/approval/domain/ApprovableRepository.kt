/*
 * Types a remote source to Boolean values; ApprovalStatusUseCase saves its flag through it.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.RemoteSource

interface ApprovableRepository : RemoteSource<Boolean>
