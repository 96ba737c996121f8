/*
 * Deletes a selected contact only after its row's slide-out animation finishes. One instance is
 * shared by every row of the adapter, so it carries the index of the row being removed.
 */
package unnamed;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final SelectedContactsAdapter adapter;
    /**
     * Index into the adapter's visible list. The delete click handler sets it just before it
     * starts the animation.
     */
    int position;

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    AnimationEndListener(SelectedContactsAdapter selectedContactsAdapter) {
        this.adapter = selectedContactsAdapter;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Runs once the animation has played, so the row vanishes only after it has slid out.
        this.adapter.removeContactAt(this.position);
    }
}
