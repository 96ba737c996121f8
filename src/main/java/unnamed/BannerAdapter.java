/*
 * Ad adapter for banners: requestBannerAd asks for an ad of a given size, and getBannerView
 * returns the view to place on screen.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

@Deprecated
public interface BannerAdapter extends AdAdapter {
    public void requestBannerAd(BannerAdRequest request, Activity context, AdListener listener, AdSize adSize,
                                ServerParameters parameters, AdTargeting targeting);

    public View getBannerView();
}
