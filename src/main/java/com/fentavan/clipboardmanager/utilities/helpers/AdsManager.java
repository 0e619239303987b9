package com.fentavan.clipboardmanager.utilities.helpers;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentavan.clipboardmanager.R;
import com.fentavan.clipboardmanager.views.BaseApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Every request may bring nothing; each slot then simply stays empty.
 */
public class AdsManager {

    public enum NativeAdType {
        REGULAR_TYPE
    }

    private static AdsManager instance;

    private final InterstitialAd interstitialAd;
    /**
     * The last native ad loaded, or null while none has arrived.
     */
    private UnifiedNativeAd nativeAd;

    private AdsManager() {
        Context context = BaseApplication.Companion.getContext();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next one as soon as the shown one is closed.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadNativeAppInstall(Context context, NativeAdType nativeAdType) {
        String adUnitId = BaseApplication.Companion.getContext().getString(R.string.native_ad_unit_id);
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(ad -> nativeAd = ad)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Leaves the frame as it is when it is null or no native ad has loaded.
     */
    public void showNativeAd(FrameLayout frameLayout) {
        if (frameLayout == null || nativeAd == null) {
            return;
        }
        UnifiedNativeAdView adView = new UnifiedNativeAdView(frameLayout.getContext());
        TextView headline = new TextView(frameLayout.getContext());
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public void showBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial loaded in advance; when none is ready, starts loading one for the
     * next call.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (!interstitialAd.isLoading()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
