/*
 * Combines reactive, direct, settable and clearable access to the stored UserAuthority, with
 * nullable direct reads.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface LoginRepository: RemoteSource<UserAuthority>, ValueProvider<UserAuthority?>, Settable<UserAuthority>, Clearable
