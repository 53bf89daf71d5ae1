/*
 * Produces the auto-fetch limit from the unit value, with no other input.
 */
package app.media

import com.talbemex.nsforandroid.core.media.remote.domain.AutoFetchLimit
import support.UnitValue

import app.domain.Transformer

interface AutoFetchLimitOperation : Transformer<UnitValue, AutoFetchLimit>
