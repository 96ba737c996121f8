/*
 * Exposes the ad unit id from AdConfigValues under a deprecated class.
 */
package unnamed;

@Deprecated
public final class AdConfig {

    public static final String AD_UNIT_ID = AdConfigValues.AD_UNIT_ID;

}
