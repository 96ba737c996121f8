// Stand-in for the ad SDK type AdListener; nothing here calls a member of it.
package unnamed;

public interface AdListener {
}
