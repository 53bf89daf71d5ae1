package shortcut

import activity.context.BaseActivity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import com.talbemex.nsforandroid.app.DefaultAppComponent
import com.talbemex.nsforandroid.app.ShortcutActivity
import com.talbemex.nsforandroid.app.AppComponent

/**
 * Target of the launcher's app shortcuts (actions ShortcutAction.TIMER and CREATE_EXPENSE):
 * reports the use to the ShortcutManager and hands the action to ShortcutActivity, which runs it.
 */
class ShortcutLauncherActivity : BaseActivity() {

  lateinit var shortcutManager: ShortcutManager

  override fun onCreate(savedInstanceState: Bundle?) {
    (AppComponent.get(this) as DefaultAppComponent).injectShortcutLauncherActivity(this)
    super.onCreate(savedInstanceState)
    intent.action?.let { shortcutManager.reportShortcutUsed(it) }
    startActivity(
      Intent(this, ShortcutActivity::class.java)
        .setAction(intent.action)
        .putExtra("com.talbemex.nsforandroid.ExecuteShortcut", true)
    )
    finish()
  }
}
