/*
 * Marker for the session scope's lifecycle, adding nothing to ScopeLifecycle.
 */
package com.talbemex.nsforandroid.generic.scope.platform

interface SessionLifecycle : ScopeLifecycle
