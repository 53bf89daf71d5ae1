/*
 * Declares a transformer from a company id to a Single that yields either a SamlDefinition or a
 * Text error.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompanyId
import app.domain.ResultWithError
import app.domain.Transformer
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Single

interface LoginDataStore : Transformer<CompanyId, Single<ResultWithError<SamlDefinition, Text>>>
