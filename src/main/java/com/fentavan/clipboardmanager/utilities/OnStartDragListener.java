/*
 * Callback for asking that a drag start on a given row's view holder.
 */
package com.fentavan.clipboardmanager.utilities;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
