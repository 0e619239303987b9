/*
 * Shows a bottom sheet of actions for one chosen clip: edit, view, copy, copy and leave the app,
 * pin or unpin, and delete. The clip and view model come from the constructor or, when the sheet
 * is recreated, from the saved "Clip" parcelable and the hosting MainActivity's factory in
 * onViewCreated. Each click handler does nothing while no clip is set. Otherwise it starts an
 * activity with the clip as the "Clip" extra, writes the clip to the system clipboard, or sends a
 * change through the view model, and most handlers then close the sheet. Delete asks for
 * confirmation first.
 */
package com.fentavan.clipboardmanager.views.fragments

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.databinding.BottomSheetFragmentBinding
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.EditClipActivity
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.ViewClipActivity

/**
 * The defaults give the no-argument constructor that the framework uses to recreate the sheet,
 * for example after a rotation; onViewCreated then restores both values.
 */
class BottomSheetFragment(
    markedClip: Clip? = null,
    mainViewModel: MainViewModel? = null
) : BottomSheetDialogFragment() {

    var markedClip: Clip? = markedClip
    var mainViewModel: MainViewModel? = mainViewModel

    /**
     * Set in onCreateView and dereferenced throughout onViewCreated, so onCreateView must run
     * first.
     */
    var binding: BottomSheetFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment, container, false)
        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (markedClip == null) markedClip = savedInstanceState?.getParcelable("Clip")
        // The cast requires the host to be a MainActivity. Using the activity as scope gives this
        // sheet the same view model instance the activity holds.
        if (mainViewModel == null) mainViewModel = ViewModelProviders.of(activity!!, (activity as MainActivity).viewModelFactory)
            .get(MainViewModel::class.java)

        // Only the favorite case changes the label; otherwise the layout's own text stays.
        if (markedClip!!.isFavorite)
            binding!!.tvPin.text = activity!!.getString(R.string.unpin)

        binding!!.layoutEdit.setOnClickListener {
            markedClip?.let {
                val intent = Intent(activity, EditClipActivity::class.java)
                intent.putExtra("Clip",markedClip)
                startActivity(intent)
                dismiss()
            }
        }

        binding!!.layoutCopy.setOnClickListener {
            markedClip?.let {
                // The clip's category becomes the clipboard label and its content the copied text.
                val clipBoard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText(markedClip!!.category,markedClip!!.content)
                clipBoard!!.setPrimaryClip(clipData)
                dismiss()
            }
        }

        binding!!.layoutCopyExit.setOnClickListener {
            markedClip?.let {
                val clipBoard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText(markedClip!!.category,markedClip!!.content)
                clipBoard!!.setPrimaryClip(clipData)
                dismiss()
                // Runs after the clip is on the clipboard, so the copied text stays available once
                // the app's activities in this task close.
                activity!!.finishAffinity()
            }
        }

        binding!!.layoutPin.setOnClickListener {
            markedClip?.let {
                // Flips the flag on the held object before saving it. For example, a favorite clip
                // becomes non-favorite, and the next sheet for it shows the default label again.
                markedClip!!.isFavorite = !markedClip!!.isFavorite
                mainViewModel!!.updateClip(markedClip!!)
                dismiss()
            }
        }

        binding!!.layoutDelete.setOnClickListener {
            markedClip?.let {
                // The sheet stays open behind the dialog until the user confirms.
                showDeleteDialog(markedClip!!)
            }
        }

        binding!!.layoutView.setOnClickListener {
            markedClip?.let {
                val intent = Intent(activity, ViewClipActivity::class.java)
                intent.putExtra("Clip",markedClip)
                startActivity(intent)
                dismiss()
            }
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("Clip", markedClip)
    }

    /**
     * Cancel closes only the dialog. Submit deletes the clip through the view model, then closes
     * both the dialog and this sheet.
     */
    private fun showDeleteDialog(clip: Clip) {
        val dialogBuilder = AlertDialog.Builder(context).create()
        val layoutInflater = layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.confirm_delete_dialog, null)
        var tvSubmit : TextView = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        val tvCancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        tvCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }
        tvSubmit.setOnClickListener {
            mainViewModel!!.deleteClip(clip)
            dialogBuilder.dismiss()
            dismiss()
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }
}
