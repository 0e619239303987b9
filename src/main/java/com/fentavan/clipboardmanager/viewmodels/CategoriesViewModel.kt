package com.fentavan.clipboardmanager.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.repository.MusicRepository
import javax.inject.Inject

/**
 * Passes category reads and writes to the repository, so deleting or renaming a category here also
 * deletes or moves its clips.
 */
class CategoriesViewModel @Inject constructor(
    internal var musicRepository: MusicRepository,

    ) : ViewModel() {
    fun getCategoriesList(): LiveData<List<Category>> {
        return musicRepository.getCategoriesLiveData()
    }

    fun insertCategory(category: Category){
        musicRepository.insertCategory(category)
    }
    fun deleteCategory(category: Category){
        musicRepository.deleteCategory(category)
    }
    fun updateCategory(oldCategoryName: String,category: Category){
        musicRepository.updateCategory(oldCategoryName,category)
    }

}
