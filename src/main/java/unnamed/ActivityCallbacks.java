package unnamed;

/**
 * Forwards callbacks for a task to an {@link ActivityController}.
 */

final class ActivityCallbacks extends BaseCallbacks {

    /**
     * Activity task
     */
    private final Task task;

    /**
     * Activity controller
     */
    private final ActivityController  controller;


    /**
     * Constructs a new instance of this callback.
     */
    public ActivityCallbacks(Task task, ActivityController controller) {
        // Every callback forwards to the controller with this same task.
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
        // Only stop() runs here, unlike SessionCallbacks, which calls finish() before stop().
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
