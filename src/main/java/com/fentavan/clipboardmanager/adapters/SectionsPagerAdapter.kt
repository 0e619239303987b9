package com.fentavan.clipboardmanager.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment

/**
 * Pages follow the order of fragmentList.
 */
class SectionsPagerAdapter(fm: FragmentManager, private val fragmentList: MutableList<CategoriesFragment>) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * A page whose fragment the manager already holds (one restored after a restart, or one from an
     * earlier adapter) shows that fragment, so it takes the page's place in fragmentList.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also { fragmentList[position] = it as CategoriesFragment }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The tab title is the fragment's name.
        return fragmentList[position].name
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
