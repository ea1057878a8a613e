// Stand-in for Google's mobile ads SDK, which no registry here serves: the reward that a watched
// video hands to RewardedVideoAdListener.onRewarded.
package com.google.android.gms.ads.reward;

/**
 * Lacks the real getType and getAmount.
 */
public interface RewardItem {
}
