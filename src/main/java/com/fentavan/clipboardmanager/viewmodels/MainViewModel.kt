/*
 * Gives the clip screen three orderings of a category's clips, plus single-clip writes, each
 * delegated to the repository. The repository is kept in a nullable var, so it can be replaced or
 * cleared after construction.
 */
package com.fentavan.clipboardmanager.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.repository.ClipboardRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    clipboardRepository: ClipboardRepository,

    ) : ViewModel() {
    /**
     * Every method dereferences this with `!!`, so once it is null any later call throws
     * NullPointerException.
     */
    var clipboardRepository: ClipboardRepository? = clipboardRepository


    fun getAllClips(categoryName: String): LiveData<List<Clip>> {

        return clipboardRepository?.getClipLiveData(categoryName)!!

    }
    fun getAllClipsPinnedFirst(categoryName: String): LiveData<List<Clip>> {

        return clipboardRepository?.getClipLiveDataPinnedFirst(categoryName)!!

    }
    fun getAllClipsDesc(categoryName: String): LiveData<List<Clip>> {

        return clipboardRepository?.getDescClipLiveData(categoryName)!!

    }

    fun updateClip(clip: Clip) {
        clipboardRepository!!.updateClip(clip)
    }
    fun insertClip(clip: Clip) {
        clipboardRepository!!.insertClip(clip)
    }
    fun deleteClip(clip: Clip) {
        clipboardRepository!!.deleteClip(clip)
    }
}
