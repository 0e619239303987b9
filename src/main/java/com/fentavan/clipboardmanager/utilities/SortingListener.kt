/*
 * Callbacks for choosing one of three clip orderings.
 */
package com.fentavan.clipboardmanager.utilities

interface SortingListener {
    fun sortOldestFirst()
    fun sortLatestFirst()
    fun sortPinnedFirst()
}
