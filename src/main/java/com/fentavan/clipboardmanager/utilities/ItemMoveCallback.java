/*
 * Links RecyclerView drag gestures to an adapter through ItemTouchHelperContract. A long press
 * starts a vertical-only drag, and swiping is off. Each move step reports the source and target
 * adapter positions. Drag start and drag end report the held row only when it is a
 * ClipsViewHolder.
 */
package com.fentavan.clipboardmanager.utilities;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavan.clipboardmanager.adapters.ClipsAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // With no swipe directions onSwiped is never triggered, so its body is empty.
        final int swipeFlags =   0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move took place, so onRowMoved should already
        // have reordered the rows.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states, such as a drag starting, notify the adapter. The release is
        // handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ClipsAdapter.ClipsViewHolder) {
                ClipsAdapter.ClipsViewHolder clipViewHolder = (ClipsAdapter.ClipsViewHolder) viewHolder;
                mAdapter.onRowSelected(clipViewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // clearView runs once the drag ends and its animation settles. The default view state is
        // restored before the adapter is told.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ClipsAdapter.ClipsViewHolder) {
            ClipsAdapter.ClipsViewHolder clipViewHolder = (ClipsAdapter.ClipsViewHolder) viewHolder;
            mAdapter.onRowClear(clipViewHolder);
        }
    }

    /**
     * Implemented by the adapter that owns the rows. Positions are adapter positions at each move
     * step.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ClipsAdapter.ClipsViewHolder viewHolder);

        void onRowClear(ClipsAdapter.ClipsViewHolder viewHolder);
    }

}
