package com.talbemex.nsforandroid.generic.android.domain

import app.domain.AppSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** The main-thread scheduler under the name RestartApplicationOperationImpl calls it by. */
fun AppSchedulers.mainThread(): Scheduler = observeOn
