/*
 * Passes each lifecycle callback for one task to a SessionController, with that task as the first
 * argument.
 */
package unnamed;

/**
 * Forwards callbacks for a task to a {@link SessionController}.
 */

final class SessionCallbacks extends BaseCallbacks {
    private final Task task;

    private final SessionController controller;


    /**
     * Constructs a new instance of this callback.
     */
    public SessionCallbacks(Task task, SessionController controller) {
        this.task = task;
        this.controller = controller;
    }

    @Override
    public void onStart() {
        controller.start(task);
    }

    @Override
    public void onProgress(int progress) {
        controller.progress(task, progress);
    }

    @Override
    public void onStop() {
        // On stop the controller is told to finish the task before stopping it, and both calls get
        // the same task.
        controller.finish(task);
        controller.stop(task);
    }

    @Override
    public void onPause() {
        controller.pause(task);
    }

    @Override
    public void onResume() {
        controller.resume(task);
    }
}
