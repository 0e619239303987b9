/*
 * Shows one clip from the launching intent as read-only content and category text, and offers only
 * back and delete. Deletion goes through a confirmation dialog with a native ad slot and calls
 * MainViewModel.deleteClip before closing the screen. Ads are loaded in onCreate, and an
 * interstitial is requested on destroy.
 */
package com.fentavan.clipboardmanager.views

import android.app.AlertDialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.databinding.ActivityViewClipBinding
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.AdsManager
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ViewClipActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var binding: ActivityViewClipBinding
    private lateinit var categoriesViewModel: CategoriesViewModel
    private lateinit var clipViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_clip)
        AdsManager.getInstance().loadNativeAppInstall(this, AdsManager.NativeAdType.REGULAR_TYPE)


        // Throws if the intent holds no Clip under the key "Clip".
        val clip = intent.extras?.getParcelable<Clip>("Clip")!!

        // Content and category are only displayed; nothing on this screen writes them back to the
        // clip.
        binding.etClipContent.text  = clip.content
        binding.spinnerCategory.text = clip.category

        categoriesViewModel =
            ViewModelProviders.of(this, viewModelProviderFactory)
                .get(CategoriesViewModel::class.java)

        clipViewModel =
            ViewModelProviders.of(this, viewModelProviderFactory)
                .get(MainViewModel::class.java)


        binding.ivDeleteClip.setOnClickListener {

            showDialog(clip)

        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        AdsManager.getInstance().showBanner(binding.adView)
    }

    private fun showDialog(clip: Clip) {

        // The created, not yet shown AlertDialog; its custom view is set before show().
        val builder = AlertDialog.Builder(this).create()

        val view = layoutInflater.inflate(R.layout.confirm_delete_dialog, null)

        val submit = view.findViewById<TextView>(R.id.tv_submit)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val frameLayout = view.findViewById<FrameLayout>(R.id.frame_layout)


        // Fills the dialog's frame layout with the native ad held by AdsManager.
        AdsManager.getInstance().showNativeAd(frameLayout)

        cancel.setOnClickListener { builder.dismiss() }


        submit.setOnClickListener {
            clipViewModel.deleteClip(clip)
            // Dismissing before finish keeps the dialog from outliving the activity window.
            builder.dismiss()

            finish()
        }


        builder.setView(view)
        builder.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Requested on each destroy, so also after a delete has closed the screen.
        AdsManager.getInstance().showInterstitialAd()
    }
}
