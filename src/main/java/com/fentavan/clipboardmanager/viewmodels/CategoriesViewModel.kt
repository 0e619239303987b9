/*
 * Gives the UI category queries and writes by passing each call straight to the repository. On
 * rename and delete, the repository also moves or removes the matching clips. The repository field
 * is internal and mutable, so other code in the module may replace it.
 */
package com.fentavan.clipboardmanager.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.repository.ClipboardRepository
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    internal var clipboardRepository: ClipboardRepository,

    ) : ViewModel() {
    fun getCategoriesList(): LiveData<List<Category>> {
        return clipboardRepository.getCategoriesLiveData()
    }

    fun insertCategory(category: Category){
        clipboardRepository.insertCategory(category)
    }
    fun deleteCategory(category: Category){
        clipboardRepository.deleteCategory(category)
    }
    fun updateCategory(oldCategoryName: String,category: Category){
        clipboardRepository.updateCategory(oldCategoryName,category)
    }

}
