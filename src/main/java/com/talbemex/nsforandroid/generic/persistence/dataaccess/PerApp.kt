package com.talbemex.nsforandroid.generic.persistence.dataaccess

/** Keys kept once per app installation, whoever is logged in. */
typealias PerApp = PlainKeyFactory

fun DepotKeyFactory.buildKey(id: String) = build(id)
