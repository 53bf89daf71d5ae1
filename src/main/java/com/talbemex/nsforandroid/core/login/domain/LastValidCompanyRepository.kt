/*
 * Exposes the last validated company only through the reactive RemoteSource contract.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.Company
import app.domain.RemoteSource

interface LastValidCompanyRepository: RemoteSource<Company>
