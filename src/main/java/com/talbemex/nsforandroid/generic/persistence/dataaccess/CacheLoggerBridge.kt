/*
 * Routes the storage library's log calls into AppLog. Each level picks the plain AppLog call when
 * no throwable is given and the matching WithCause call otherwise.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import logging.AppLog
import app.storage.Logger

class CacheLoggerBridge : Logger {
    /**
     * Constructing an instance sets it as the library's global Logger, so each newly built bridge
     * replaces the one set before it.
     */
    init {
        Logger.logger = this
    }

    override fun verbose(msg: String, e: Throwable?) {
        if (e == null) AppLog.verbose(msg)
        else AppLog.verboseWithCause(msg, e)
    }
    override fun error(msg: String, e: Throwable?) {
        if (e == null) AppLog.error(msg)
        else AppLog.errorWithCause(msg, e)
    }
    override fun info(msg: String, e: Throwable?) {
        if (e == null) AppLog.info(msg)
        else AppLog.infoWithCause(msg, e)
    }
    override fun debug(msg: String, e: Throwable?) {
        if (e == null) AppLog.debug(msg)
        else AppLog.debugWithCause(msg, e)
    }
    override fun warning(msg: String, e: Throwable?) {
        if (e == null) AppLog.warning(msg)
        else AppLog.warningWithCause(msg, e)
    }
}
