/*
 * A ScopeInputHandler specialised to Session, with no members of its own.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.domain.Session
import com.talbemex.nsforandroid.generic.scope.platform.ScopeInputHandler

interface LoginScope : ScopeInputHandler<Session>
