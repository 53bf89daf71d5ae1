/*
 * Marker for the domain scope's lifecycle, adding nothing to ScopeLifecycle.
 */
package com.talbemex.nsforandroid.generic.scope.platform

interface DomainLifecycle : ScopeLifecycle
