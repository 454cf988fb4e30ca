/*
 * Keeps a list of live activities in creation order. Each activity is added when it is created and
 * removed when it is destroyed, and the other lifecycle callbacks do nothing.
 */
package util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities alive now, oldest first; the application registers this to keep the list.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    /**
     * Exposed as a mutable list, so callers can also change it outside the lifecycle callbacks.
     */
    @JvmStatic
    val activities: MutableList<Activity> = mutableListOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove drops only the first matching instance. An activity that was never added leaves
        // the list unchanged.
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
