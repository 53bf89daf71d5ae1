/*
 * Holds a primary Text and an optional secondary Text; the secondary constructors build the
 * primary Text from a String or a resource id.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable

data class ScreenTitle(
    val primary: Text,
    val secondary: Text? = null
) : TitleProvider {

    constructor(
        primary: String
    ) : this(
        Text.of(primary)
    )

    constructor(
        primary: Int
    ) : this(
        Text.ofResource(primary)
    )

    override fun observe(): Observable<ScreenTitle> {
        // Each call makes a new relay that replays this one fixed title to its subscribers.
        return BehaviorRelay.createDefault(this)
    }

}
