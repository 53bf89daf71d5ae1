/*
 * Input handler that enters the application scope with the application instance.
 */
package com.talbemex.nsforandroid.generic.scope.platform

import com.talbemex.nsforandroid.app.AndroidApplication

interface ApplicationScopeHandler : ScopeInputHandler<AndroidApplication>
