/*
 * Callbacks that report a changed clip selection or a single chosen clip.
 */
package com.fentavan.clipboardmanager.utilities

import com.fentavan.clipboardmanager.model.Clip

interface SelectedClipsListener {
    fun updateSelectedList(updatedList: MutableList<Clip>)
    fun selectSingle(clip: Clip)

}
