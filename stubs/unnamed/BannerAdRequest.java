// Stand-in for the ad SDK type BannerAdRequest; nothing here calls a member of it.
package unnamed;

public interface BannerAdRequest {
}
