package app.migrations2

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ExpirationLogHolder

/** ExpirationLogHolder's list under the property name the other migration lists use. */
val ExpirationLogHolder.migrations get() = getMigrations()
