/*
 * Marker for the application scope's lifecycle, adding nothing to ScopeLifecycle.
 */
package com.talbemex.nsforandroid.generic.scope.platform

interface ApplicationLifecycle : ScopeLifecycle
