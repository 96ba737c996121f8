// Stand-in for the ad SDK type Task; nothing here calls a member of it.
package unnamed;

public interface Task {
}
