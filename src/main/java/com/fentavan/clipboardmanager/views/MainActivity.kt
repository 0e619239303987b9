/*
 * Hosts the main clipboard screen: a tabbed pager with one CategoriesFragment per stored category,
 * a navigation drawer, an add-clip dialog, a sort menu and ad placements. Both category observers
 * read the same LiveData from CategoriesViewModel, one rebuilding the fragments and pager and the
 * other refreshing the name list that feeds the add-clip spinner. Because both lists come from the
 * same emission, a tab's position matches its spinner position. New clips go through buildClip,
 * then the dialog sets their category and date before MainViewModel stores them. The drawer can
 * also start or stop ClipboardMonitorService, whose item title mirrors the service state.
 */
package com.fentavan.clipboardmanager.views

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.fentavan.clipboardmanager.ClipboardMonitorService
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.adapters.SectionsPagerAdapter
import com.fentavan.clipboardmanager.databinding.ActivityMainBinding
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.model.Builder
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.utilities.Utils
import com.fentavan.clipboardmanager.utilities.helpers.AdsManager
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment
import dagger.android.support.DaggerAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var mainActivityBinding: ActivityMainBinding
    private lateinit var adapter: SectionsPagerAdapter

    private lateinit var categoriesViewModel: CategoriesViewModel

    private lateinit var mainViewModel: MainViewModel

    /**
     * Rebuilt on every category emission, in the same order as the pager tabs, so a pager index
     * can be used directly as an index into this list.
     */
    private var fragments: MutableList<CategoriesFragment> = mutableListOf()

    /**
     * Assigned through Dagger's injection in DaggerAppCompatActivity.onCreate, so it is only
     * usable after super.onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Filled by the second categories observer and shared as the backing list of each spinner
     * adapter built when the FAB is tapped.
     */
    private val categoriesName: MutableList<String> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        AdsManager.getInstance().loadNativeAppInstall(this, AdsManager.NativeAdType.REGULAR_TYPE)

        // The factory must already be injected here, which is why this comes after super.onCreate.
        categoriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesViewModel::class.java)
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        categoriesViewModel.getCategoriesList().observe(this, Observer {
            // Seed the default categories on first launch
            if(it.isEmpty())
            {
                var category = Category()
                category.setName("Clipboard")
                categoriesViewModel.insertCategory(category)
                category = Category()
                category.setName("Notes")
                categoriesViewModel.insertCategory(category)
            }
            // Picks the tab to show from the saved "Category" preference, defaulting to
            // "Clipboard": with categories Clipboard, Notes, Work and a saved value of Notes, the
            // loop sets currentFragment to 1. If no name matches, it stays 0, and if names repeat,
            // the last match wins.
            var currentFragment = 0
            // A fresh list on each emission means the sort handlers and onBackPressed only see
            // fragments for the current categories.
            fragments =  mutableListOf()
            for(category in it.indices)
            {
                // The !! throws if a stored category has no name.
                val fragment = CategoriesFragment(it[category].getName()!!)
                fragments.add(fragment)
                if(SharedPreferenceHelper.getInstance().getStringValue("Category", "Clipboard") == it[category].getName() ){
                    currentFragment = category
                }
            }
            adapter = SectionsPagerAdapter(supportFragmentManager,fragments)
            mainActivityBinding.viewPager.adapter = adapter
            mainActivityBinding.tabLayout.setupWithViewPager(mainActivityBinding.viewPager)
            findViewById<ViewPager>(R.id.view_pager).currentItem = currentFragment
        })

        mainActivityBinding.navView.setNavigationItemSelectedListener(this)
        setSupportActionBar(mainActivityBinding.toolbar)
        mainActivityBinding.toolbar.setNavigationOnClickListener {
            if (mainActivityBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mainActivityBinding.drawerLayout.closeDrawers()
            } else {
                mainActivityBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
        }

        mainActivityBinding.ivHamburger.setOnClickListener {
            mainActivityBinding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        // This observer is kept separate from the pager rebuild, and it clears the list before
        // refilling so the spinner never shows stale or duplicate names.
        categoriesViewModel.getCategoriesList().observe(this, Observer {
            categoriesName.clear()
            for (
            x in it
            ) {
                categoriesName.add(x.getName()!!)
            }
        })
        mainActivityBinding.fab.setOnClickListener { view ->
            if (categoriesName.size != 0) {
                val adapter: ArrayAdapter<String> = ArrayAdapter(this,
                        android.R.layout.simple_spinner_item, categoriesName)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                showDialog(adapter)
            }
        }

        mainActivityBinding.ivSortClips.setOnClickListener { view: View? ->
            val popupMenu = PopupMenu(this@MainActivity, mainActivityBinding.ivSortClips)
            popupMenu.inflate(R.menu.sorting_options_menu)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.option_sort_by_insert_date -> {
                        // Iterating fragments.indices instead of the adapter means adapter, which
                        // is lateinit, is never read before the first emission, because fragments
                        // starts out empty.
                        for (i in fragments.indices) {
                            (adapter.getItem(i) as CategoriesFragment).sortByInsertDate()
                        }
                        true
                    }
                    R.id.option_sort_by_pinned -> {
                        for (i in fragments.indices) {
                            (adapter.getItem(i) as CategoriesFragment).sortByPinned()
                        }
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()

        }
        // Sets the start/stop drawer item's initial title from the actual service state, since
        // onNavigationItemSelected decides what to do by comparing this title text.
        if (isMyServiceRunning(ClipboardMonitorService::class.java)) {
            mainActivityBinding.navView.menu.findItem(R.id.nav_start_stop_service).setTitle("Stop Service")
        } else {
            mainActivityBinding.navView.menu.findItem(R.id.nav_start_stop_service).setTitle("Start Service")
        }
        AdsManager.getInstance().showBanner(mainActivityBinding.adViewBanner)
        AdsManager.getInstance().showBanner(mainActivityBinding.adView)
        val menu: Menu = mainActivityBinding.navView.menu
        val menuItem: MenuItem = menu.findItem(R.id.clipboard)
        val menuItem2: MenuItem = menu.findItem(R.id.settings)
        // Both drawer titles are wrapped in SpannableString so the TextAppearance44 style can
        // cover their full length.
        val s = SpannableString(menuItem.title)
        val s2 = SpannableString(menuItem2.title)
        s.setSpan(TextAppearanceSpan(this, R.style.TextAppearance44), 0, s.length, 0)
        s2.setSpan(TextAppearanceSpan(this, R.style.TextAppearance44), 0, s2.length, 0)
        menuItem.setTitle(s)
        menuItem2.setTitle(s2)
        mainActivityBinding.navView.setNavigationItemSelectedListener(this)
        AdsManager.getInstance().showInterstitialAd()
    }

    /**
     * Gives back presses to the fragment on the visible tab first. Any exception from that lookup
     * or from the fragment's handler, such as an out-of-range index when no fragments exist, falls
     * through to the exit dialog.
     */
    override fun onBackPressed() {
        try {
            fragments[mainActivityBinding.viewPager.currentItem].onBackPressed()
        }
        catch (e: Exception){
            showExitDialog()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_item_share_app -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Afraid of losing previously copied text while copying new one? Not Anymore.\nKeep track of what you copy so you can use it anytime with this Smart Clipboard Manager\nhttps://play.google.com/store/apps/details?id=" + packageName)
                shareIntent.type = "text/plain"
                // FLAG_ACTIVITY_NEW_TASK is set on the inner share intent. The chooser wraps it
                // and is started from this activity.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(Intent.createChooser(shareIntent, "share"))
                mainActivityBinding.drawerLayout.closeDrawers()
            }
            R.id.nav_item_add_category -> {
                startActivity(Intent(this, CategoriesActivity::class.java))
                // Finishing here means returning from CategoriesActivity needs a new MainActivity,
                // which rebuilds the tabs from the updated categories.
                finish()
                mainActivityBinding.drawerLayout.closeDrawers()
            }
            R.id.nav_item_rate_us -> {
                val uri = Uri.parse("market://details?id=$packageName")
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                // Opens the store listing through the market: scheme. If no app handles that
                // scheme, the ActivityNotFoundException branch opens the same listing through a
                // web URL.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                try {
                    startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
                }
                mainActivityBinding.drawerLayout.closeDrawers()
            }
            R.id.nav_start_stop_service -> {

                // The title acts as the only stored toggle state. It is set at startup by
                // isMyServiceRunning and flipped here after each start or stop.
                if (item.title == "Stop Service") {
                    stopService(Intent(applicationContext, ClipboardMonitorService::class.java))
                    item.title = "Start Service"
                } else {
                    // From Android O onward, starting a service from the background needs
                    // startForegroundService, and the service must then call startForeground
                    // promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(Intent(applicationContext, ClipboardMonitorService::class.java))
                    } else {
                        startService(Intent(applicationContext, ClipboardMonitorService::class.java))
                    }
                    item.title = "Stop Service"
                }
                mainActivityBinding.drawerLayout.closeDrawers()
            }
            R.id.nav_item_more_apps -> {
                val urlmoreapp = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"))
                startActivity(urlmoreapp)
                mainActivityBinding.drawerLayout.closeDrawers()
            }
            R.id.nav_item_pp -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/PrivacyPolicy.htm"))
                startActivity(intent)
                mainActivityBinding.drawerLayout.closeDrawers()
            }
        }
        return true
    }

    private fun showDialog(adapter: ArrayAdapter<String>) {
        val dialogBuilder: AlertDialog = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.add_clip_dialog, null)
        val comment = dialogView.findViewById<EditText>(R.id.edt_comment)
        val spinnerCategory = dialogView.findViewById<Spinner>(R.id.spinner_category)
        val submit = dialogView.findViewById<TextView>(R.id.tv_submit)
        val cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val adView = dialogView.findViewById<AdView>(R.id.adView)
        AdsManager.getInstance().showBanner(adView)
        spinnerCategory.adapter = adapter
        // Preselects the category of the visible tab. This works because categoriesName and the
        // pager tabs share one order.
        spinnerCategory.setSelection(findViewById<ViewPager>(R.id.view_pager).currentItem)
        cancel.setOnClickListener { v: View? -> dialogBuilder.dismiss() }
        submit.setOnClickListener { v: View? ->
            if (comment.text.toString().isEmpty()) {
                comment.error = "Content cannot be empty"
            } else {
                val clip = buildClip(packageName, comment.text.toString()).clipObject
                // The spinner choice replaces the category that buildClip took from preferences,
                // so the user's pick is what gets stored.
                clip!!.setCategory(spinnerCategory.selectedItem.toString())
                // The display date comes from the same timestamp the builder was given, so the
                // clip's date and time always agree.
                clip.setDate(SimpleDateFormat("dd/MM/yyyy").format(Date(clip.timeStamp)))
                mainViewModel.insertClip(clip)
                dialogBuilder.dismiss()
            }
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Builds a clip stamped with one currentTimeMillis reading, which is used both for the unique
     * id and for the timestamp. The content type code depends on whether Utils.isNetworkUrl treats
     * the content as a URL, and the source package is this app's own package name.
     */
    private fun buildClip(packageName: String, content: String): Builder.ClipBuilder {
        val tsLong = System.currentTimeMillis()

        return Builder.ClipBuilder(tsLong)
                .ClipId(Utils.getUniqueId(this, "C", tsLong))
                .Content(content)
                .ClipStatus(10001)
                .SourcePackage(packageName)
                .ContentType(
                        if (Utils.isNetworkUrl(content)) 1002 else 1001
                )
                .Category(SharedPreferenceHelper.getInstance().getStringValue("Category", "Clipboard"))
                .Timestamp(tsLong)
    }

    /**
     * Matches on the fully qualified class name in the running-services list and returns on the
     * first hit, or false if nothing matches.
     */
    private fun isMyServiceRunning(serviceClass: Class<ClipboardMonitorService>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    override fun onStop() {
        // Calls onDestroy directly on every fragment currently held whenever the activity stops.
        for ( fragment in fragments)
        {
            fragment.onDestroy()
        }
        super.onStop()
    }

    /**
     * Offers three exits: cancel keeps the app open, keep-running closes every activity in the
     * task but leaves ClipboardMonitorService untouched, and stop-and-close stops the service
     * before doing the same.
     */
    fun showExitDialog()
    {
        val dialogBuilder: AlertDialog = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.confirm_exit_dialog, null)
        val keepRunning = dialogView.findViewById<View>(R.id.tv_submit) as TextView
        val stopAndClose = dialogView.findViewById<View>(R.id.tv_stop_service_exit) as TextView
        val cancel = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val frameBanner = dialogView.findViewById<View>(R.id.frame_layout) as FrameLayout
        AdsManager.getInstance().showNativeAd(frameBanner)
        cancel.setOnClickListener { v: View? -> dialogBuilder.dismiss() }

        keepRunning.setOnClickListener(View.OnClickListener {
            dialogBuilder.dismiss()
            finishAffinity()
        })
        stopAndClose.setOnClickListener(View.OnClickListener {
            dialogBuilder.dismiss()
            // The service is stopped before finishAffinity so that leaving through this option
            // always ends monitoring.
            stopService(Intent(applicationContext, ClipboardMonitorService::class.java))
            finishAffinity()

        })
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

}
