package com.talbemex.nsforandroid.app

import activity.IntentFactory
import activity.context.BaseActivity
import android.os.Bundle
import app.di2.StartupActivityInjector2
import javax.inject.Inject

/**
 * The launcher entry and the target of an application restart: hands over to the activity whose
 * startup process runs (MainActivity unless a shortcut or a shared file started the app) and
 * closes itself.
 */
class StartupActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes first because intentFactory is lateinit.
    StartupActivityInjector2.inject(this)
    super.onCreate(savedInstanceState)
    startActivity(intentFactory.createIntent(this))
    finish()
  }

  @Inject internal lateinit var intentFactory: IntentFactory
}
