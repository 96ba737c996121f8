// Stand-in for the ad SDK type ServerParameters; nothing here calls a member of it.
package unnamed;

public interface ServerParameters {
}
