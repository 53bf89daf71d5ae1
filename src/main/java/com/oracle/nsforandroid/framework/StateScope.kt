/*
 * Scopes a stored state can belong to, passed to StateStore calls.
 */
package com.oracle.nsforandroid.framework

enum class StateScope { Role, User, Company, Global, }
