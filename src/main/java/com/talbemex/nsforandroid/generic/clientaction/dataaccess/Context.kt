/*
 * Two context values, GENERAL and GLOBAL_ACTIONS, in declaration order.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

enum class Context {
    GENERAL,
    GLOBAL_ACTIONS
}
