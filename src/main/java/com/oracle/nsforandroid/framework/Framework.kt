/*
 * Parses a major.minor.patch version string, then saves it and the TLS flag to the given store on
 * a background coroutine.
 */
package com.oracle.nsforandroid.framework

import com.oracle.nsforandroid.framework.state.AppConfig
import com.oracle.nsforandroid.framework.state.AppVersion
import com.oracle.nsforandroid.framework.state.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Framework {
  fun init(appVersionString: String, insecureTls: Boolean, state: StateStore) {
    // Non-numeric or missing parts throw here, before launching; parts past the third are ignored.
    appVersionString.split('.'.toChar()).map { it.toInt() }.run {
      val appVersion = AppVersion(get(0), get(1), get(2))
      GlobalScope.launch(Dispatchers.Default) {
        appVersion save state
        AppConfig(insecureTls) save state
      }
    }
  }
}
