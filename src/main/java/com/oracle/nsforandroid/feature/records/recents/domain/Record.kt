/*
 * Holds a recent record's name, URL and extra values, which default to empty.
 */
package com.oracle.nsforandroid.feature.records.recents.domain

data class Record (

    val name: String,

    val url: String,

    val values: Map<String, String> = emptyMap ()
)
