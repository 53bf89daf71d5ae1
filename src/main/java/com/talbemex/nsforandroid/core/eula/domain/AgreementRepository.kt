/*
 * Stores the user's EULA agreement, or null when none is stored.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.state.StateStore

interface AgreementRepository : StateStore<EulaAgreement?>
