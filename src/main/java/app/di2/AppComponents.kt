/*
 * Groups the app-wide collaborators used around activities into one constructor: step queue,
 * screen frames, prompts, progress, external actions, permissions, session cookies, lifecycle
 * handling, media cache setup, shortcuts, connectivity, server calls and routing.
 */
package app.di2

import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindings
import com.talbemex.nsforandroid.core.media.dataaccess.MediaCacheSetup
import com.talbemex.nsforandroid.generic.network.domain.Availability
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.oracle.nsforandroid.framework.network.ApiCaller
import activity.ActivityLifecycleHandler
import activity.context.ActivityStepQueue
import app.info.ExternalActionHandler
import routing.Router
import shortcuts.ShortcutsController
import permission.PermissionRequester
import progressdialog.ProgressPresenter
import session.SessionCookieCleaner

/**
 * The StorageErrorReporter argument registers itself as ErrorReporter's handler in its own init
 * block. Building that argument therefore already installs the storage error prompts.
 */
class AppComponents(
    activityQueue: ActivityStepQueue,

    screenFrameBindings: ScreenFrameBindings,

    userPrompts: UserPrompts,

    loadingIndicator: ProgressPresenter,

    externalApplicationCaller: ExternalActionHandler,

    systemPermissionRequester: PermissionRequester,

    cookieController: SessionCookieCleaner,

    loaderManagerController: ActivityLifecycleHandler,

    storageErrorReporter: StorageErrorReporter,

    mediaCipherDescriptorsRegistrar: MediaCacheSetup,

    shortcutsController: ShortcutsController,

    internetConnectivityDetector: Availability,

    server: ApiCaller,

    router: Router
)
