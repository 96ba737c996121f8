// Stand-in for the ad SDK's configuration values; no ad service is reached from here.
package unnamed;

public final class AdConfigValues {
    public static final String AD_UNIT_ID = "ad-unit-placeholder";
}
