// Stand-in for the ad SDK's activity controller that ActivityCallbacks reports a task to.
package unnamed;

public interface ActivityController {
    void start(Task task);

    void progress(Task task, int progress);

    void stop(Task task);

    void pause(Task task);

    void resume(Task task);
}
