/*
 * Declares the init scope as a scope input handler over AppFeatures.
 */
package com.talbemex.nsforandroid.core.init.platform

import app.init.AppFeatures
import com.talbemex.nsforandroid.generic.scope.platform.ScopeInputHandler

interface InitScope : ScopeInputHandler<AppFeatures>
