package com.fentavan.clipboardmanager.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.repository.MusicRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    musicRepository: MusicRepository,

    ) : ViewModel() {
    /**
     * Nullable, but set from a non-null argument, so the !! calls below throw only if it is later
     * set to null.
     */
    var musicRepository: MusicRepository? = musicRepository


    fun getAllClips(categoryName: String): LiveData<List<Clip>> {

        return musicRepository?.getClipLiveData(categoryName)!!

    }
    fun getAllClipsPinnedFirst(categoryName: String): LiveData<List<Clip>> {

        return musicRepository?.getClipLiveDataPinnedForst(categoryName)!!

    }
    fun getAllClipsDesc(categoryName: String): LiveData<List<Clip>> {

        return musicRepository?.getDescClipLiveData(categoryName)!!

    }

    fun updateClip(clip: Clip) {
        musicRepository!!.updateClip(clip)
    }
    fun insertClip(clip: Clip) {
        musicRepository!!.insertClip(clip)
    }
    fun deleteClip(clip: Clip) {
        musicRepository!!.deleteClip(clip)
    }
}
