/*
 * Shows the clips of one category in a list that supports search filtering, drag reordering,
 * multi-select deletion and a bottom sheet for a single clip. onViewCreated gets the MainViewModel
 * and wires the delete card and search field. onResume then picks one of three queries from the
 * desc and pinnedFirst flags and observes it on the activity, building a fresh ClipsAdapter and
 * ItemTouchHelper for each non-empty emission. The adapter calls back through selectSingle,
 * updateSelectedList and onStartDrag. The sort methods change the flags and rerun onResume, and
 * binding must exist before any of this runs.
 */
package com.fentavan.clipboardmanager.views.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.adapters.ClipsAdapter
import com.fentavan.clipboardmanager.databinding.FragmentCategoriesBinding
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.ItemMoveCallback
import com.fentavan.clipboardmanager.utilities.OnStartDragListener
import com.fentavan.clipboardmanager.utilities.SelectedClipsListener
import com.fentavan.clipboardmanager.utilities.helpers.AdsManager
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.MainActivity

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * name is the category passed to every clip query in onResume. It is kept in the arguments, so a
 * fragment that the framework recreates through the no-argument constructor shows the same category.
 */
class CategoriesFragment() : DaggerFragment() , SelectedClipsListener, OnStartDragListener {

    /**
     * Replaces any existing arguments with a new Bundle holding only the category name.
     */
    constructor(name: String) : this() {
        arguments = Bundle().apply { putString("name", name) }
    }

    /**
     * Throws if the arguments are missing or have no "name" entry.
     */
    val name: String get() = arguments!!.getString("name")!!

    /**
     * Null until onViewCreated; selectSingle, onResume and the delete dialog all dereference it
     * with !!.
     */
    private var mainViewModel: MainViewModel? = null
    var binding: FragmentCategoriesBinding? = null
    /**
     * Handed to every new ClipsAdapter as its selection list; updateSelectedList replaces it with
     * the adapter's list, and it is cleared when selection ends or after deletion.
     */
    private var clipsListSelected: MutableList<Clip>?
    private var allClipsList: MutableList<Clip>?
    private var clipsAdapter: ClipsAdapter? = null
    /**
     * The clip most recently passed to selectSingle.
     */
    var markedClip: Clip? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Replaced on every non-empty emission; onStartDrag dereferences it with !!.
     */
    private var touchHelper: ItemTouchHelper? = null
    /** The clips query observed now; onResume drops its observer before observing a new one. */
    private var clipsLiveData: LiveData<List<Clip>>? = null
    /**
     * desc is checked before pinnedFirst in onResume, and both false selects getAllClips; the sort
     * methods only ever set one of them.
     */
    private var desc: Boolean = false
    private var pinnedFirst: Boolean = false

    /**
     * Called by the adapter when a row drag begins, which hands the row to the current
     * ItemTouchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }

    /**
     * Runs before either constructor's body, so both lists exist however the fragment is created.
     */
    init {
        clipsListSelected = mutableListOf()
        allClipsList = mutableListOf()
    }

    /**
     * Opens a bottom sheet for the tapped clip on the activity's fragment manager, sharing this
     * fragment's view model.
     */
    override fun selectSingle(clip: Clip) {
        markedClip = clip
        val bottomSheetFragment = BottomSheetFragment(markedClip!!, mainViewModel!!)
        bottomSheetFragment.show(activity!!.supportFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * An empty list ends selection through onBackPressed; if the adapter is no longer in selection
     * mode at that point, onBackPressed shows the activity's exit dialog instead.
     */
    override fun updateSelectedList(updatedList: MutableList<Clip>) {
        clipsListSelected = updatedList
        if(clipsListSelected!!.size == 0){
            onBackPressed()
            binding!!.deleteCard.visibility = View.GONE
        }
        else{
            binding!!.deleteCard.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false)
        // Loads a native ad ahead of time; showDeleteDialog later places it with showNativeAd.
        AdsManager.getInstance()
            .loadNativeAppInstall(activity, AdsManager.NativeAdType.REGULAR_TYPE)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each CategoriesFragment gets its own MainViewModel instance.
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)

        binding!!.deleteCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showDeleteDialog()

            }
        })

        binding!!.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filters through the adapter's Filter, and does nothing until the first non-empty
            // emission has created an adapter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (clipsAdapter != null) {
                    clipsAdapter!!.filter.filter(s)
                }
            }
        })

    }

    // Observes the clips of this category in the currently chosen sort order
    override fun onResume() {
        super.onResume()
        try {
            // Observers are owned by the activity, not by this fragment's view, so without this a
            // previous query would keep rebuilding the adapter after a sort change or a second
            // resume.
            clipsLiveData?.removeObservers(activity as MainActivity)
            if (desc) {
                // Each emission rebuilds the adapter from scratch, so filtering state and row
                // positions are not carried across updates.
                mainViewModel!!.getAllClipsDesc(name).also { clipsLiveData = it }
                    .observe(activity as MainActivity, Observer<List<Clip>> { list ->
                        if (list.isNotEmpty()) {
                            // Grows on every emission: two emissions of 3 clips leave 6 entries.
                            allClipsList!!.addAll(list)
                            // The new adapter receives the current selection list and this
                            // fragment as both listeners.
                            clipsAdapter = ClipsAdapter(
                                activity!!,
                                list,
                                this,
                                this.clipsListSelected!!,
                                this
                            )
                            binding!!.rvClips.adapter = clipsAdapter

                            val callback = ItemMoveCallback(clipsAdapter)
                            touchHelper?.attachToRecyclerView(null)
                            // A new ItemTouchHelper is needed per adapter because ItemMoveCallback
                            // is built around the current adapter; the previous one is detached.
                            touchHelper = ItemTouchHelper(callback)
                            touchHelper!!.attachToRecyclerView(binding!!.rvClips)

                            // Only this branch clears the search field; the change fires
                            // onTextChanged, which filters the new adapter with an empty string.
                            binding!!.etSearchQuery.setText("")
                            binding!!.rvClips.visibility = View.VISIBLE
                            binding!!.ivEmptyState.visibility = View.GONE
                        } else {
                            binding!!.rvClips.visibility = View.GONE
                            binding!!.ivEmptyState.visibility = View.VISIBLE
                        }
                    })
            }
            else if (pinnedFirst) {
                // Unlike the desc branch, the search text is left as it is after rebuilding.
                mainViewModel!!.getAllClipsPinnedFirst(name).also { clipsLiveData = it }
                    .observe(activity as MainActivity, Observer<List<Clip>> { list ->
                        if (list.isNotEmpty()) {
                            allClipsList!!.addAll(list)
                            clipsAdapter = ClipsAdapter(
                                activity!!,
                                list,
                                this,
                                this.clipsListSelected!!,
                                this
                            )
                            binding!!.rvClips.adapter = clipsAdapter

                            val callback = ItemMoveCallback(clipsAdapter)
                            touchHelper?.attachToRecyclerView(null)
                            touchHelper = ItemTouchHelper(callback)
                            touchHelper!!.attachToRecyclerView(binding!!.rvClips)
                            binding!!.rvClips.visibility = View.VISIBLE
                            binding!!.ivEmptyState.visibility = View.GONE
                        } else {
                            binding!!.rvClips.visibility = View.GONE
                            binding!!.ivEmptyState.visibility = View.VISIBLE
                        }
                    })
            }
            else {
                // The default order, used when neither flag is set.
                mainViewModel!!.getAllClips(name).also { clipsLiveData = it }
                    .observe(activity as MainActivity, Observer<List<Clip>> { list ->
                        if (list.isNotEmpty()) {
                            allClipsList!!.addAll(list)
                            clipsAdapter = ClipsAdapter(
                                activity!!,
                                list,
                                this,
                                this.clipsListSelected!!,
                                this
                            )
                            binding!!.rvClips.adapter = clipsAdapter

                            val callback = ItemMoveCallback(clipsAdapter)
                            touchHelper?.attachToRecyclerView(null)
                            touchHelper = ItemTouchHelper(callback)
                            touchHelper!!.attachToRecyclerView(binding!!.rvClips)

                            binding!!.rvClips.visibility = View.VISIBLE
                            binding!!.ivEmptyState.visibility = View.GONE
                        } else {
                            binding!!.rvClips.visibility = View.GONE
                            binding!!.ivEmptyState.visibility = View.VISIBLE

                            // An empty adapter keeps rvClips.adapter a ClipsAdapter, which
                            // onBackPressed and the delete dialog cast to; the other two branches
                            // keep the previous adapter on an empty list.
                            clipsAdapter = ClipsAdapter(
                                activity!!,
                                mutableListOf(),
                                this,
                                this.clipsListSelected!!,
                                this
                            )
                            binding!!.rvClips.adapter = clipsAdapter
                        }
                    })
            }
        }
        catch (e: Exception) {
            // Errors during setup, such as the activity not being a MainActivity, are printed and
            // not rethrown.
            e.printStackTrace()
        }
    }

    /**
     * In selection mode, clears the selection, redraws every row and hides the delete card;
     * otherwise it asks the activity to show its exit dialog. The cast throws if no adapter has
     * been set yet.
     */
    fun onBackPressed () {
        if ((binding!!.rvClips.adapter as ClipsAdapter).selectionMode) {
            (binding!!.rvClips.adapter as ClipsAdapter).selectionMode = false
            clipsListSelected!!.clear()
            binding!!.rvClips.adapter!!.notifyDataSetChanged()
            binding!!.deleteCard.visibility = View.GONE
        } else {
            (activity as MainActivity).showExitDialog()
        }
    }


    private fun showDeleteDialog() {

        val dialogBuilder = AlertDialog
            .Builder(activity)
            .create()
        val layoutInflater = layoutInflater
        val dialogView: View = layoutInflater.inflate(R.layout.confirm_delete_dialog, null)
        val tvCancel = dialogView.findViewById(R.id.tv_cancel) as TextView
        val tvSubmit = dialogView.findViewById(R.id.tv_submit) as TextView
        // A nullable cast, so showNativeAd is handed null if the layout has no frame_layout.
        val adLayout = dialogView.findViewById(R.id.frame_layout) as FrameLayout?

        AdsManager.getInstance().showNativeAd(adLayout)

        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Cancelling discards the selection as well as closing the dialog.
                if ((binding!!.rvClips.adapter as ClipsAdapter).selectionMode) {
                    (binding!!.rvClips.adapter as ClipsAdapter).selectionMode = false
                    clipsListSelected!!.clear()
                    binding!!.rvClips.adapter!!.notifyDataSetChanged()
                }
                binding!!.deleteCard.visibility = View.GONE
                dialogBuilder.dismiss()
            }
        })

        tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Deletes each selected clip through the view model; the list on screen then
                // updates through the observed query rather than through the adapter directly.
                for (clip in clipsListSelected!!) {
                    mainViewModel!!.deleteClip(clip)
                }
                clipsListSelected!!.clear()
                binding!!.deleteCard.visibility = View.GONE

                dialogBuilder.dismiss()

            }
        })


        // The custom view must be set before show for the dialog to use it.
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Makes onResume use getAllClipsDesc; calling onResume directly swaps the observed query
     * without waiting for a lifecycle change.
     */
    fun sortByInsertDate() {
        pinnedFirst = false
        desc = true
        onResume()
    }

    /**
     * Makes onResume use getAllClipsPinnedFirst.
     */
    fun sortByPinned() {
        desc = false
        pinnedFirst = true
        onResume()
    }

    /**
     * Clears both flags so onResume falls back to getAllClips.
     */
    fun sortAscending() {
        desc = false
        pinnedFirst = false
        onResume()
    }

}
