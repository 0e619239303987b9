package com.fentavan.clipboardmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.fentavan.clipboardmanager.model.Builder
import com.fentavan.clipboardmanager.repository.ClipboardRepository
import com.fentavan.clipboardmanager.utilities.Utils
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import dagger.android.DaggerService
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Runs in the foreground and stores each newly copied text as a clip in the default category.
 * A text already stored as a clip is not stored again.
 */
class ClipboardMonitorService : DaggerService() {

    companion object {
        private const val CHANNEL_ID = "clipboard_monitor"
        private const val NOTIFICATION_ID = 1
    }

    @Inject
    lateinit var clipboardRepository: ClipboardRepository

    private lateinit var clipboardManager: ClipboardManager

    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        saveCopiedText()
    }

    override fun onCreate() {
        // Injection happens in DaggerService.onCreate, so clipboardRepository is set after this call.
        super.onCreate()
        startForeground(NOTIFICATION_ID, buildNotification())
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(clipChangedListener)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        clipboardManager.removePrimaryClipChangedListener(clipChangedListener)
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        // From Android O on, a notification needs a channel, which must exist before it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.service_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.service_notification_title))
            .setContentText(getString(R.string.service_notification_text))
            .build()
    }

    /**
     * Only the first item of the clip is read. A clip without text (an empty one, or one holding
     * only a URI or an intent) is ignored.
     */
    private fun saveCopiedText() {
        val clipData = clipboardManager.primaryClip ?: return
        if (clipData.itemCount == 0) return
        val content = clipData.getItemAt(0).text?.toString()
        if (content.isNullOrEmpty()) return
        // Runs on the main thread; the database allows main-thread queries.
        if (clipboardRepository.getClip(content) != null) return

        val clip = buildClip(content).clipObject
        clip!!.setDate(SimpleDateFormat("dd/MM/yyyy").format(Date(clip.timeStamp)))
        clipboardRepository.insertClip(clip)
    }

    private fun buildClip(content: String): Builder.ClipBuilder {
        val tsLong = System.currentTimeMillis()

        return Builder.ClipBuilder(tsLong)
                .ClipId(Utils.getUniqueId(this, "C", tsLong))
                .Content(content)
                .ClipStatus(10001)
                .SourcePackage(packageName)
                .ContentType(
                        if (Utils.isNetworkUrl(content)) 1002 else 1001
                )
                .Category(SharedPreferenceHelper.getInstance().getStringValue("Category", "Clipboard"))
                .Timestamp(tsLong)
    }
}
