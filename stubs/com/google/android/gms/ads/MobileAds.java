// Stand-in for Google's mobile ads SDK, which no registry here serves: the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** Nothing to set up: the stand-in makes no network calls. */
    public static void initialize(Context context, String applicationId) {
    }

    /**
     * Returns a new instance on each call, unlike the real SDK's singleton.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
