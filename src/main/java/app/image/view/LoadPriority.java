package app.image.view;

/**
 * How soon an ImageLoader load runs.
 */
public enum LoadPriority {
    /**
     * The only value. A null priority leaves the load thread at its default priority.
     */
    IMMEDIATE
}
