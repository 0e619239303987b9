/*
 * Shows the categories observed from the view model in a RecyclerView, and lets the user add,
 * rename and delete them through dialogs built from shared layouts. The adapter is built with this
 * activity's selected list and `this` as listener, and it reports selections and per-item actions
 * back through the listener methods. A default category name is read from shared preferences under
 * the "Category" key, falling back to "Clipboard". The per-item and bulk delete paths both refuse
 * to delete the default, and renaming the default moves the stored name along with it. Back
 * presses first leave selection mode, and only then return to MainActivity.
 */
package com.fentavan.clipboardmanager.views

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.adapters.CategoriesAdapter
import com.fentavan.clipboardmanager.databinding.ActivityCategoriesBinding
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.utilities.SelectedCategoriesListener
import com.fentavan.clipboardmanager.utilities.helpers.AdsManager
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CategoriesActivity : DaggerAppCompatActivity(), SelectedCategoriesListener {
    private var binding: ActivityCategoriesBinding? = null
    private var categoriesViewModel: CategoriesViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Categories chosen in selection mode. It starts empty, is replaced by updateSelectedList, and
     * is cleared when selection mode is left or a bulk delete runs.
     */
    private var categoriesListSelected: MutableList<Category>? = ArrayList()
    /**
     * The delete icon follows the size of the reported list: one selected item shows it, and zero
     * hides it.
     */
    override fun updateSelectedList(updatedList: MutableList<Category>) {
        categoriesListSelected = updatedList
        if (categoriesListSelected!!.size == 0) {
            binding!!.ivDeleteClip.visibility = View.GONE
        } else {
            binding!!.ivDeleteClip.visibility = View.VISIBLE
        }
    }

    /**
     * Compares against the stored default, or "Clipboard" when nothing is stored. So a category
     * named "Clipboard" is protected even before any default has been chosen.
     */
    override fun deleteCategory(category: Category) {
        if (category.name == SharedPreferenceHelper.getInstance()
                .getStringValue("Category", "Clipboard")
        ) {
            Toast.makeText(
                this,
                "Cannot Delete Default Category",
                Toast.LENGTH_SHORT
            )
                .show()
        } else showDeleteDialog(category)
    }

    override fun renameCategory(category: Category) {
        showUpdateDialog(category)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_categories)
        // This binding must be assigned before any of the binding!! uses below, or they throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories)
        AdsManager.getInstance().loadNativeAppInstall(this, AdsManager.NativeAdType.REGULAR_TYPE)
        categoriesViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CategoriesViewModel::class.java)
        // Each non-empty emission attaches a new adapter built with the current selection list. An
        // empty emission only hides the RecyclerView and leaves any earlier adapter attached.
        categoriesViewModel!!.getCategoriesList().observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                binding!!.rvCategories.adapter = CategoriesAdapter(
                    this,
                    list,
                    categoriesListSelected!!,
                    this
                )
                binding!!.rvCategories.visibility = View.VISIBLE
            } else {
                binding!!.rvCategories.visibility = View.GONE
            }
        })
        binding!!.fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog()
            }
        })
        binding!!.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Starts a bulk delete of whatever is in categoriesListSelected.
        binding!!.ivDeleteClip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDeleteDialog()
            }
        })
        AdsManager.getInstance().showBanner(
            binding!!.adViewBanner
        )
    }

    /**
     * The adapter is null until a non-empty list has arrived, so the cast can throw. The catch
     * then falls back to the same navigation as the else branch.
     */
    override fun onBackPressed() {
        try {
            // Leaving selection mode empties the selection, redraws the list and hides the delete
            // icon. Only a second back press navigates away.
            if ((binding!!.rvCategories.adapter as CategoriesAdapter).selectionMode) {
                (binding!!.rvCategories.adapter as CategoriesAdapter).selectionMode = false
                categoriesListSelected!!.clear()
                binding!!.rvCategories.adapter!!.notifyDataSetChanged()
                binding!!.ivDeleteClip.visibility = View.GONE
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } catch (e: Exception) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Adds a category from the typed text. An empty field sets an error and keeps the dialog open.
     * Only the length is checked, so a name of spaces is accepted.
     */
    private fun showDialog() {
        val dialogBuilder = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.add_card_dialog, null)
        val edtComment = dialogView.findViewById<View>(R.id.edt_comment) as EditText
        val dialogButton = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        val dialogCancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val checkboxDefault = dialogView.findViewById<CheckBox>(R.id.checkbox_default)
        val layoutNative = dialogView.findViewById<FrameLayout>(R.id.frame_layout)
        AdsManager.getInstance().showNativeAd(layoutNative)
        dialogCancel.setOnClickListener { dialogBuilder.dismiss() }
        dialogButton.setOnClickListener {
            if (edtComment.text.toString().length == 0) {
                edtComment.error = "Name cannot be empty"
            } else {
                val category = Category()
                category.name = edtComment.text.toString()
                categoriesViewModel!!.insertCategory(category)
                // A ticked checkbox makes the new name the default. Left unticked, the current
                // default stays as it is.
                if (checkboxDefault.isChecked) {
                    SharedPreferenceHelper.getInstance()
                        .setStringValue("Category", category.name)
                }
                dialogBuilder.dismiss()
            }
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Reuses the add dialog's layout, relabels the button, and pre-fills the current name.
     */
    private fun showUpdateDialog(category: Category) {
        val dialogBuilder = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.add_card_dialog, null)
        val edtComment = dialogView.findViewById<View>(R.id.edt_comment) as EditText
        val dialogButton = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        dialogButton.text = getString(R.string.update)
        val dialogCancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val checkboxDefault = dialogView.findViewById<CheckBox>(R.id.checkbox_default)
        val layoutNative = dialogView.findViewById<FrameLayout>(R.id.frame_layout)
        AdsManager.getInstance().showNativeAd(layoutNative)
        val oldName: String? = category.name
        edtComment.setText(category.name)
        dialogCancel.setOnClickListener { dialogBuilder.dismiss() }
        dialogButton.setOnClickListener {
            if (edtComment.text.toString().length == 0) {
                edtComment.error = "Name cannot be empty"
            } else {
                //Clicked update button here
                if (SharedPreferenceHelper.getInstance()
                        .getStringValue("Category", "Clipboard").equals(category.name)
                ) {
                    // This comparison must run before category.name changes. For example, renaming
                    // "Clipboard" to "Notes" while nothing is stored makes "Notes" the default.
                    SharedPreferenceHelper.getInstance()
                        .setStringValue("Category", edtComment.text.toString())
                }
                category.name = edtComment.text.toString()
                categoriesViewModel!!.updateCategory(oldName!!, category)
                // Ticking the checkbox also makes a renamed non-default category the default.
                // Unticked, the earlier step alone decides the default.
                if (checkboxDefault.isChecked) {
                    SharedPreferenceHelper.getInstance()
                        .setStringValue("Category", category.name)
                }
                dialogBuilder.dismiss()
            }
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Confirms deletion of every category in categoriesListSelected, the list the adapter last
     * reported.
     */
    private fun showDeleteDialog() {
        val dialogBuilder = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.confirm_delete_dialog, null)
        val dialogButton = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        val dialogCancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val layoutNative = dialogView.findViewById<FrameLayout>(R.id.frame_layout)
        AdsManager.getInstance().showNativeAd(layoutNative)
        // Cancelling ends selection mode with the same steps as onBackPressed, so the selection
        // does not survive a declined delete.
        dialogCancel.setOnClickListener {
            if ((binding!!.rvCategories.adapter as CategoriesAdapter).selectionMode) {
                (binding!!.rvCategories.adapter as CategoriesAdapter).selectionMode = false
                categoriesListSelected!!.clear()
                binding!!.rvCategories.adapter!!.notifyDataSetChanged()
                binding!!.ivDeleteClip.visibility = View.GONE
            }
            dialogBuilder.dismiss()
        }
        dialogButton.setOnClickListener {
            // Deletes every selected category, one view model call each, except the default one,
            // which may have been made default after it was selected.
            for (category in categoriesListSelected!!) {
                if (category.name == SharedPreferenceHelper.getInstance()
                        .getStringValue("Category", "Clipboard")
                ) {
                    Toast.makeText(this, "Cannot Delete Default Category", Toast.LENGTH_SHORT).show()
                } else categoriesViewModel!!.deleteCategory(category)
            }
            // The list is cleared only after the loop finishes, so it is never modified while
            // being iterated.
            categoriesListSelected!!.clear()
            binding!!.ivDeleteClip.visibility = View.GONE
            dialogBuilder.dismiss()
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Confirms deletion of one category. The default-category check already ran in deleteCategory
     * before this dialog opens, so none is repeated here.
     */
    private fun showDeleteDialog(cat: Category) {
        val dialogBuilder = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.confirm_delete_dialog, null)
        val dialogButton = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        val dialogCancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val layoutNative = dialogView.findViewById<FrameLayout>(R.id.frame_layout)
        AdsManager.getInstance().showNativeAd(layoutNative)
        dialogCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }
        dialogButton.setOnClickListener {
            categoriesViewModel!!.deleteCategory(cat)
            dialogBuilder.dismiss()
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }
}
