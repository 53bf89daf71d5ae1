/*
 * Security levels for stored state; store methods also accept null.
 */
package com.oracle.nsforandroid.framework

enum class StateSecurity { K0, K1, K3 }
