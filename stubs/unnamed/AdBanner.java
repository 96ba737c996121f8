// Stand-in for the ad SDK's banner: with no ad service here, no ad ever loads, so it reports
// hide(NO_FILL) to the callbacks it is handed.
package unnamed;

public final class AdBanner {
    public static final int NO_FILL = 3;

    public static void loadAd(BaseCallbacks callbacks) {
        callbacks.hide(NO_FILL);
    }
}
