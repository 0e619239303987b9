package com.fentavan.clipboardmanager

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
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

/** Main after the splash, onboarding already shown. */
internal fun startMain(): MainActivity {
    SharedPreferenceHelper.getInstance().setBooleanValue("onboarding_shown", true)
    return AppDriver.launch() as MainActivity
}

/** Adds a clip through Main's FAB dialog, filed under the spinner's category at [pos]. */
internal fun addClip(main: Activity, text: String, pos: Int = 0) {
    main.findViewById<View>(R.id.fab).performClick(); AppDriver.idle()
    val d = ShadowAlertDialog.getLatestAlertDialog()
    d.findViewById<Spinner>(R.id.spinner_category).setSelection(pos)
    d.findViewById<EditText>(R.id.edt_comment).setText(text)
    d.findViewById<View>(R.id.tv_submit).performClick(); AppDriver.idle()
}

/** The list's rows, laid out on a phone-sized screen. */
internal fun rowsOf(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** Contents of the stored clips of [category], read through the app's view model. */
internal fun clipsIn(owner: ViewModelStoreOwner, f: ViewModelProvider.Factory, category: String): List<String> {
    var out = listOf<String>()
    ViewModelProvider(owner, f).get(MainViewModel::class.java).getAllClips(category).observeForever { l -> out = l.map { it.content } }
    return out
}

/** Confirms (or cancels) the latest delete dialog. */
internal fun confirm(yes: Boolean = true) {
    ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(if (yes) R.id.tv_submit else R.id.tv_cancel).performClick()
    AppDriver.idle()
}
