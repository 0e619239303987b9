/*
 * Lets the user edit one clip passed in the launching intent under the key "Clip". The clip's text
 * goes into an editable field, and its category is chosen from a spinner filled from the
 * categories LiveData. Save writes both values back into that same Clip object, hands it to
 * MainViewModel.updateClip and closes. Delete asks for confirmation in a dialog first. Ads are
 * loaded in onCreate, and an interstitial is requested whenever the activity is destroyed.
 */
package com.fentavan.clipboardmanager.views

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.databinding.ActivityEditClipBinding
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.AdsManager
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class EditClipActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var binding: ActivityEditClipBinding
    private lateinit var categoriesViewModel: CategoriesViewModel
    private lateinit var clipViewModel: MainViewModel
    /**
     * Backing list for the spinner adapter; it is cleared and refilled on each categories emission
     * so names are not appended twice.
     */
    private val categoriesName: MutableList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_clip)
        AdsManager.getInstance().loadNativeAppInstall(this, AdsManager.NativeAdType.REGULAR_TYPE)


        // The non-null assertion throws if the intent carries no Clip under "Clip", so every
        // caller must put one there.
        val clip = intent.extras?.getParcelable<Clip>("Clip")!!

        binding.etClipContent.setText(clip.content)

        categoriesViewModel =
            ViewModelProviders.of(this, viewModelProviderFactory)
                .get(CategoriesViewModel::class.java)

        clipViewModel =
            ViewModelProviders.of(this, viewModelProviderFactory)
                .get(MainViewModel::class.java)

        categoriesViewModel.getCategoriesList()
            .observe(this, Observer {
                categoriesName.clear()
                for (category in it) {
                    categoriesName.add(category.name!!)
                }


                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_item, categoriesName
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerCategory.adapter = adapter
                // Preselects the clip's current category; ArrayAdapter.getPosition returns -1 when
                // that name is not among the loaded category names.
                val spinnerPosition: Int = adapter.getPosition(clip.category)
                binding.spinnerCategory.setSelection(spinnerPosition)


            })


        binding.ivSave.setOnClickListener {
            // The clip from the intent is changed in place and then passed to updateClip, so
            // fields not edited here keep their values.
            clip.content = binding.etClipContent.text.toString()
            clip.category = binding.spinnerCategory.selectedItem.toString()
            clipViewModel.updateClip(clip)
            finish()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }


        binding.ivDeleteClip.setOnClickListener {

            showDialog(clip)

        }
        AdsManager.getInstance().showBanner(binding.adView)
    }

    private fun showDialog(clip: Clip) {

        // Despite the name this is the AlertDialog itself, created but not shown so the custom
        // view can be attached before show().
        val builder = AlertDialog.Builder(this).create()

        val view = layoutInflater.inflate(R.layout.confirm_delete_dialog, null)

        val submit = view.findViewById<TextView>(R.id.tv_submit)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val frameLayout = view.findViewById<FrameLayout>(R.id.frame_layout)


        AdsManager.getInstance().showNativeAd(frameLayout)

        cancel.setOnClickListener { builder.dismiss() }


        submit.setOnClickListener {
            clipViewModel.deleteClip(clip)
            // The dialog is dismissed before finish so it does not outlive the activity window.
            builder.dismiss()
            finish()
        }


        builder.setView(view)
        builder.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after save or delete has called finish().
        AdsManager.getInstance().showInterstitialAd()
    }
}
