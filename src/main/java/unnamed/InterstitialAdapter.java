/*
 * Ad adapter for full-screen ads: requestInterstitialAd asks for one, and showInterstitial
 * displays it.
 */
package unnamed;

import android.app.Activity;

@Deprecated
public interface InterstitialAdapter extends AdAdapter {
    public void requestInterstitialAd(InterstitialAdRequest request, Activity context,
                                      AdListener listener, ServerParameters parameters, AdTargeting targeting);

    public void showInterstitial();
}
