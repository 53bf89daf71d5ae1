/*
 * Implements Availability with no members of its own, so it relies wholly on the interface's
 * defaults.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.settings.Availability

class AlwaysFalseFeatureFlag: Availability
