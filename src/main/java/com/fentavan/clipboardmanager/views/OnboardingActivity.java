/*
 * Runs a five-page onboarding pager. When the user leaves it, by skipping or by pressing next on
 * the last page, it opens MainActivity, starts ClipboardMonitorService, finishes itself and stores
 * onboarding_shown as true through SharedPreferenceHelper. The page-change listener keeps the
 * position field in step with the pager, and the next button reads that field to choose between
 * advancing one page and leaving.
 */
package com.fentavan.clipboardmanager.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.fentavan.clipboardmanager.ClipboardMonitorService;
import com.fentavan.clipboardmanager.R;
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper;
import com.fentavan.clipboardmanager.views.fragments.OnboardingFragment;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends AppCompatActivity {
    TextView skip;
    ImageView next;
    ViewPager viewPager;
    DotsIndicator dotsIndicator;
    /**
     * This is the index of the selected page, from 0 to 4. Only the page-change listener updates
     * it, so its start value of 0 matches the pager's first page.
     */
    int position = 0;
    List<OnboardingFragment> onboardFragments = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_onboarding );

        skip = findViewById( R.id.tv_skip );
        next = findViewById( R.id.iv_next );

        viewPager = findViewById( R.id.viewpager2 );
        dotsIndicator = findViewById( R.id.dots_indicator );

        initOnboardingFragments();

        skip.setOnClickListener(view -> {
            startActivity( new Intent( this, MainActivity.class ) );

            // startForegroundService exists only from API 26 (O) onward, and older versions fall
            // back to a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService( new Intent( this, ClipboardMonitorService.class ) );
            } else {
                startService( new Intent( this, ClipboardMonitorService.class ) );
            }
            finish();
            SharedPreferenceHelper.getInstance().setBooleanValue( "onboarding_shown", true );
        });

        next.setOnClickListener(view -> {
            // 4 is the last index of the five fragments built in initOnboardingFragments, so this
            // check must change if that count does. For example, a press on index 2 moves the
            // pager to index 3, the listener then sets position to 3, and only a press at index 4
            // leaves.
            if (position == 4) {
                // code for the main activity start
                startActivity( new Intent( this, MainActivity.class ) );
                finish();
                // This is the same version split as in the skip handler: foreground start on API
                // 26 and later, plain start below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService( new Intent( this, ClipboardMonitorService.class ) );
                } else {
                    startService( new Intent( this, ClipboardMonitorService.class ) );
                }
                SharedPreferenceHelper.getInstance().setBooleanValue( "onboarding_shown", true );
            } else {
                viewPager.setCurrentItem( position + 1 );
            }
        });
    }

    private void initOnboardingFragments() {
        for (int i = 0; i < 5; i++) {
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle b = new Bundle();
            // The arguments number pages 1 to 5 while the pager indexes them 0 to 4, so the
            // fragment at index i carries POSITION i + 1.
            b.putInt( "POSITION", i + 1 );
            fragment.setArguments( b );
            onboardFragments.add( fragment );
        }

        StartupCardPagerAdapter adapter = new StartupCardPagerAdapter( this, getSupportFragmentManager() );
        viewPager.setAdapter( adapter );
        // A limit of 5 covers every other page, so none of the five fragments is torn down while
        // swiping.
        viewPager.setOffscreenPageLimit( 5 );
        viewPager.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
            }

            @Override
            public void onPageSelected( int position ) {
                // The qualifier is needed because the parameter named position shadows the
                // activity's field.
                OnboardingActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged( int state ) {
            }
        } );

        // The dots are bound last, once the pager already has its adapter and listener.
        dotsIndicator.setViewPager( viewPager );
    }

    /**
     * getItem hands back the fragment already built at that index in onboardFragments instead of
     * creating a new one, and getCount follows the list size.
     */
    class StartupCardPagerAdapter extends FragmentPagerAdapter {
        private final Context mContext;

        StartupCardPagerAdapter(Context context, FragmentManager fm) {
            super( fm );
            mContext = context;
        }

        @Override
        public Fragment getItem( int position ) {
            return onboardFragments.get( position );
        }

        @Override
        public int getCount() {
            return onboardFragments.size();
        }
    }
}
