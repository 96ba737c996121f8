// Stand-in for the ad SDK type AdTargeting; nothing here calls a member of it.
package unnamed;

public interface AdTargeting {
}
