package activity.context

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: an AppCompat activity, so fragments and Mavericks view models can
 * be hosted.
 */
abstract class BaseActivity : AppCompatActivity()
