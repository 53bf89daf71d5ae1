package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface TitleSink {

    fun setTitle(title: Observable<ScreenTitle>)

}
