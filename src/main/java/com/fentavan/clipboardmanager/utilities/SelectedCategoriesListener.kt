/*
 * Callbacks for a category list that reports its selection and per-item rename and delete
 * requests.
 */
package com.fentavan.clipboardmanager.utilities

import com.fentavan.clipboardmanager.model.Category

interface SelectedCategoriesListener {
    fun updateSelectedList(updatedList: MutableList<Category>)
    fun renameCategory(category: Category)
    fun deleteCategory(category: Category)
}
