/*
 * Models a query as either the EmptyQuery singleton or a StringQuery that wraps a String.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

sealed class Query2 {

    object EmptyQuery : Query2()

    data class StringQuery(
        val value: String
    ) : Query2()

}
