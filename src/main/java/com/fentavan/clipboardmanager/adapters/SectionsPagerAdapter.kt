package com.fentavan.clipboardmanager.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment

/**
 * Pages follow the order of fragmentList.
 */
class SectionsPagerAdapter(fm: FragmentManager, private val fragmentList: List<CategoriesFragment>) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The tab title is the fragment's name.
        return fragmentList[position].name
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
