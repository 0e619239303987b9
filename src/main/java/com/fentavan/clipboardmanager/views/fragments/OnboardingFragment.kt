/*
 * Shows one onboarding page by inflating a layout and filling its image, title and body text from
 * three parallel resource arrays. The page number from the fragment's arguments becomes an index
 * into all three arrays. The arrays must therefore keep the same length and the same page order.
 */
package com.fentavan.clipboardmanager.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fentavan.clipboardmanager.R
import dagger.android.support.DaggerFragment

/**
 * One onboarding page. The "POSITION" argument picks the page, from 1 to 5.
 */
class OnboardingFragment : DaggerFragment() {

    companion object {
        /**
         * Entry i of IMAGES, TITLES and TEXTS all belong to page i + 1. Adding a page means adding
         * an entry to each of the three arrays.
         */
        private val IMAGES = intArrayOf(
            R.drawable.onboarding_1,
            R.drawable.onboarding_2,
            R.drawable.onboarding_3,
            R.drawable.onboarding_4,
            R.drawable.onboarding_5
        )
        private val TITLES = intArrayOf(
            R.string.onboarding_title_1,
            R.string.onboarding_title_2,
            R.string.onboarding_title_3,
            R.string.onboarding_title_4,
            R.string.onboarding_title_5
        )
        private val TEXTS = intArrayOf(
            R.string.onboarding_text_1,
            R.string.onboarding_text_2,
            R.string.onboarding_text_3,
            R.string.onboarding_text_4,
            R.string.onboarding_text_5
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
        // POSITION counts from 1, so page 1 gives index 0. A missing key reads as 0 and gives
        // index -1, and any value outside 1 to 5 makes the array access below throw
        // ArrayIndexOutOfBoundsException. requireArguments throws IllegalStateException when no
        // bundle was set at all.
        val index = requireArguments().getInt("POSITION") - 1

        view.findViewById<ImageView>(R.id.iv_onboarding_image).setImageResource(IMAGES[index])
        view.findViewById<TextView>(R.id.tv_onboarding_title).setText(TITLES[index])
        view.findViewById<TextView>(R.id.tv_onboarding_text).setText(TEXTS[index])
        return view
    }
}
