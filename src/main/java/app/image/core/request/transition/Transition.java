package app.image.core.request.transition;

/**
 * How a loaded image is brought on screen; ImageLoader hands none (null) to its targets.
 */
public interface Transition<R> {
}
