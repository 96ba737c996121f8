// Stand-in for the ad SDK's listener base: every callback does nothing unless overridden.
package unnamed;

public class BaseCallbacks {
    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void hide(int errorCode) {
    }

    public void show() {
    }
}
