package app.binding.anim;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

/** Animations a screen runs, ended together when the screen goes. */
public class AnimHelper {
    private final List<Animator> animators = new ArrayList<>();

    /**
     * Cancels each one, then empties the list, so a second call does nothing.
     */
    public void release() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }
}
