package shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.shortcut.domain.ShortcutAction

/**
 * Publishes the app's launcher shortcuts, the timer and a new expense, when it is built. Each opens
 * ShortcutLauncherActivity with the shortcut's action, the shortcut id being that action.
 */
class ShortcutsController(context: Context) {

    init {
        ShortcutManagerCompat.setDynamicShortcuts(
            context,
            listOf(
                shortcut(context, ShortcutAction.TIMER, R.string.timer_shortcut_label),
                shortcut(context, ShortcutAction.CREATE_EXPENSE, R.string.create_expense_shortcut_label)
            )
        )
    }

    private fun shortcut(context: Context, action: ShortcutAction, label: Int) =
        ShortcutInfoCompat.Builder(context, action.id)
            .setShortLabel(context.getString(label))
            .setIntent(Intent(action.id).setClassName(context, LAUNCHER_ACTIVITY))
            .build()

    private companion object {
        /** Named, not referenced: the launcher activity needs the app component, which needs this. */
        const val LAUNCHER_ACTIVITY = "shortcut.ShortcutLauncherActivity"
    }
}
