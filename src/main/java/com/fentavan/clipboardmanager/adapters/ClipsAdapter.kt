/*
 * Shows clips in a RecyclerView with search filtering, drag reordering and multi-selection. Rows
 * are drawn from clipsListFiltered, a working copy of clipsList that searches replace and drag
 * moves reorder, while clipsList stays the source every search scans. A long press turns on
 * selectionMode and adds the clip to selectedClipsList. Later taps toggle membership and report
 * the list through listener, and taps outside selection mode pass one clip to
 * listener.selectSingle. Pressing the swap handle asks mDragStartListener to start a drag, and the
 * moves come back through onRowMoved.
 */
package com.fentavan.clipboardmanager.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.view.MotionEventCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.databinding.ClipItemviewBinding
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.ItemMoveCallback
import com.fentavan.clipboardmanager.utilities.OnStartDragListener
import com.fentavan.clipboardmanager.utilities.SelectedClipsListener
import java.util.Collections

class ClipsAdapter(
    private val context: Context,
    var clipsList: List<Clip>,
    private val mDragStartListener: OnStartDragListener,
    var selectedClipsList: MutableList<Clip>,
    private val listener: SelectedClipsListener
) :
    RecyclerView.Adapter<ClipsAdapter.ClipsViewHolder>(), ItemMoveCallback.ItemTouchHelperContract, Filterable {

    /**
     * Nothing in this class sets it back to false, so once a long press turns it on it stays on
     * until outside code changes it.
     */
    var selectionMode = false

    /**
     * A separate ArrayList, so reordering and filtering never change clipsList; assigning a new
     * clipsList later does not reach this copy until the next filter run.
     */
    private var clipsListFiltered: MutableList<Clip> = ArrayList<Clip>(clipsList)

    /**
     * Moves one item by swapping neighbours step by step, which keeps the order of the others. For
     * example, from 1 to 3 swaps (1,2) then (2,3), so the item at 1 lands at 3 and the old items 2
     * and 3 each shift down one.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(
                    clipsListFiltered, i, i + 1
                )
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(
                    clipsListFiltered, i, i - 1
                )
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: ClipsViewHolder) {
    }

    override fun onRowClear(myViewHolder: ClipsViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val clipItemviewBinding =
            DataBindingUtil.inflate<ClipItemviewBinding>(layoutInflater, R.layout.clip_itemview, parent, false)
        return ClipsViewHolder(
            clipItemviewBinding
        )
    }

    override fun getItemCount(): Int {
        return clipsListFiltered.size
    }

    override fun onBindViewHolder(holder: ClipsViewHolder, position: Int) {
        holder.bind(clipsListFiltered[position])

        // Every style is set in both branches because views are recycled and would otherwise keep
        // the previous row's look.
        if (clipsListFiltered[position].isFavorite) holder.clipitemBinding.ivPin.visibility = View.VISIBLE
        else holder.clipitemBinding.ivPin.visibility = View.GONE

        if (selectionMode) {

            holder.clipitemBinding.textViewOptions.visibility = View.INVISIBLE

            // The selected style wins as soon as any id matches, thanks to the break. With
            // selected ids [5, 9] and a row of id 9, the first pass paints it unselected and the
            // second repaints it selected.
            for (clip: Clip in selectedClipsList) {
                if (clip.id == clipsListFiltered[position].id) {
                    holder.clipitemBinding.cardViewClips.setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                    holder.clipitemBinding.textViewClipContent.setTextColor(
                        context.resources.getColor(
                            R.color.colorWhite
                        )
                    )
                    holder.clipitemBinding.textViewOptions.visibility = View.INVISIBLE
                    holder.clipitemBinding.textViewDelete.visibility = View.VISIBLE

                    break
                } else {
                    holder.clipitemBinding.cardViewClips.setCardBackgroundColor(context.resources.getColor(R.color.colorWhite))
                    holder.clipitemBinding.textViewClipContent.setTextColor(
                        context.resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                    holder.clipitemBinding.textViewOptions.visibility = View.VISIBLE
                    holder.clipitemBinding.textViewDelete.visibility = View.INVISIBLE

                }
            }
        } else {
            holder.clipitemBinding.cardViewClips.setCardBackgroundColor(context.resources.getColor(R.color.colorWhite))
            holder.clipitemBinding.textViewClipContent.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.clipitemBinding.textViewOptions.visibility = View.VISIBLE
            holder.clipitemBinding.textViewDelete.visibility = View.INVISIBLE

        }

        holder.clipitemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read when the tap happens rather than captured at bind time,
                // since drags and filtering can shift rows after binding.
                val position = holder.adapterPosition
                if (selectionMode) {
                    // Membership here uses Clip equality through contains and remove, while the
                    // highlighting above compares ids.
                    if (selectedClipsList.contains(clipsListFiltered[position])) selectedClipsList.remove(
                        clipsListFiltered[position]
                    )
                    else selectedClipsList.add(clipsListFiltered[position])

                    listener.updateSelectedList(selectedClipsList)
                    // A full refresh, because a change in selection restyles every visible row.
                    notifyDataSetChanged()
                } else {
                    listener.selectSingle(clipsListFiltered[position])
                }

            }
        })

        holder.clipitemBinding.root.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                val position = holder.adapterPosition
                // Adds the clip only once, so a second long press on the same row leaves the list
                // unchanged.
                if (!selectedClipsList.contains(clipsListFiltered[position])) selectedClipsList.add(clipsListFiltered[position])
                selectionMode = true
                notifyDataSetChanged()
                listener.updateSelectedList(selectedClipsList)
                return true
            }
        })

        holder.clipitemBinding.ivSwap.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false lets the touch keep flowing to the row's other handlers; only
                // the initial press starts the drag.
                if (MotionEventCompat.getActionMasked(event!!) ==
                    MotionEvent.ACTION_DOWN
                ) {
                    mDragStartListener.onStartDrag(holder)
                }
                return false
            }
        })
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // The result is built in a new list; the rows keep reading clipsListFiltered
                // until publishResults replaces it on the main thread.
                val filteredList: MutableList<Clip> = ArrayList<Clip>()
                // An empty query restores every clip.
                if (charString.isEmpty() || charString == "") {
                    filteredList.addAll(clipsList)
                } else {
                    // Matches are case-insensitive substrings of content and are taken in
                    // clipsList order, so any drag order is lost after a search. A clip whose
                    // content is null throws here.
                    for (clip: Clip in clipsList) {
                        if (clip.content!!.toLowerCase().contains(charString.toLowerCase()) ||
                            clip.content!!.contains(charSequence)
                        ) {
                            filteredList.add(clip)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces the list the rows read from, so getItemCount and binding follow the new
                // results after the refresh.
                clipsListFiltered = filterResults.values as ArrayList<Clip>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds the data-binding object so onBindViewHolder can reach the row's views directly.
     */
    class ClipsViewHolder : RecyclerView.ViewHolder {
        var clipitemBinding: ClipItemviewBinding

        constructor(binding: ClipItemviewBinding) : super(binding.root) {
            this.clipitemBinding = binding
        }

        fun bind(clipModel: Clip) {
            clipitemBinding.clipModel = clipModel
            // Applies the new clip at once, so the row's text is current before the adapter sets
            // styles on it.
            clipitemBinding.executePendingBindings()
        }
    }
}
