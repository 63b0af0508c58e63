package app.image.core.request.target;

import app.image.core.request.transition.Transition;

/**
 * A target of ImageLoader that receives the loaded image, on the main thread.
 */
public abstract class Target<T> {
    /**
     * Called with the full-size bitmap only, since intoTarget sends no preview.
     */
    public abstract void onResourceReady(T resource, Transition<? super T> transition);
}
