package com.fentavan.clipboardmanager

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as Android does (manifest's Application and launcher) and drives it from the test thread. */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs Room's queries and LiveData's posts at once, as InstantTaskExecutorRule does. */
    fun syncArch(on: Boolean = true) = ArchTaskExecutor.getInstance().setDelegate(if (!on) null else object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The launcher activity, its 3 s splash timer run out; returns the screen it opened. */
    fun launch(): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return next()
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get().also { idle() }

    /** Opens the activity the app asked for last. */
    fun next(): Activity = start(shadowOf(app).nextStartedActivity)

    fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
