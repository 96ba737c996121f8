// Stand-in for the ad SDK's session controller that SessionCallbacks reports a task to.
package unnamed;

public interface SessionController {
    void start(Task task);

    void progress(Task task, int progress);

    void finish(Task task);

    void stop(Task task);

    void pause(Task task);

    void resume(Task task);
}
