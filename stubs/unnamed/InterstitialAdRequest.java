// Stand-in for the ad SDK type InterstitialAdRequest; nothing here calls a member of it.
package unnamed;

public interface InterstitialAdRequest {
}
