/*
 * Base activity that republishes its lifecycle callbacks onto the injected LifecycleEventBus and
 * supplies Mavericks view model factories. Create, start and resume post after super, so
 * subscribers see an activity that has finished that step. Pause, stop and destroy post before
 * super, while the activity is still intact. The events field must be set by the time the first
 * callback posts, or the lateinit access throws.
 */
package activity.context

import activity.context.ActivityLifecycleEvent.ActivityCreate
import activity.context.ActivityLifecycleEvent.ActivityDestroy
import activity.context.ActivityLifecycleEvent.ActivityPause
import activity.context.ActivityLifecycleEvent.ActivityResult
import activity.context.ActivityLifecycleEvent.ActivityResume
import activity.context.ActivityLifecycleEvent.ActivityStart
import activity.context.ActivityLifecycleEvent.ActivityStop
import activity.context.ActivityLifecycleEvent.BackPressed
import activity.context.ActivityLifecycleEvent.RequestPermissionsResult
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.MavericksViewModel
import com.talbemex.nsforandroid.app.AppComponent
import com.talbemex.nsforandroid.app.DomainComponent
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactoryProvider
import javax.inject.Inject

abstract class EventDispatchActivity : BaseActivity(), ViewModelFactoryProvider {

    @Inject
    lateinit var events: LifecycleEventBus

    /**
     * Merges the maps with +, so for a class key present in more than one map, the later map wins:
     * a domain factory replaces an app one. The domain maps join only once the domain component
     * exists, so before that only app factories are offered.
     */
    override fun getViewModelFactories(): Map<Class<out MavericksViewModel<*>>, ViewModelFactory<*, *>> =
        AppComponent.get(this).viewFactoryMap +
                AppComponent.get(this).viewModelFactoryMap +
                (if (DomainComponent.isDomainCreated(this)) {
                    DomainComponent.getDomain(this).viewModelFactoryMap + DomainComponent.getDomain(this).presenterFactoryMap
                } else {
                    mapOf()
                })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        events.post(ActivityResult(this, requestCode, resultCode, data))
    }

    /**
     * Does not call super, so the default back handling does not run; subscribers to BackPressed
     * decide what happens.
     */
    override fun onBackPressed() {
        events.post(BackPressed(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        events.post(ActivityCreate(this))
    }

    override fun onDestroy() {
        events.post(ActivityDestroy(this))
        super.onDestroy()
    }

    override fun onPause() {
        events.post(ActivityPause(this))
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Posts before super, unlike onActivityResult, which posts after it.
        events.post(RequestPermissionsResult(this, requestCode, permissions.toList(), grantResults.toList()))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        events.post(ActivityResume(this))
    }

    override fun onStart() {
        super.onStart()
        events.post(ActivityStart(this))
    }

    override fun onStop() {
        events.post(ActivityStop(this))
        super.onStop()
    }
}
