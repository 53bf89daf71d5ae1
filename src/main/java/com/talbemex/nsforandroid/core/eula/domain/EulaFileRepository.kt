/*
 * Repository base that turns a Unit input into the EulaUrl of the EULA document.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.Transformer

abstract class EulaFileRepository : Transformer<Unit, EulaUrl>
