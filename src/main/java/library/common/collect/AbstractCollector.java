/*
 * Defines an abstract collector on top of AbstractSource, whose subclasses must supply adding from
 * a visitor, peeking, closing and listener attachment.
 */
package library.common.collect;

import library.common.base.AbstractSource;
import library.common.base.BaseCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCollector extends AbstractSource {

    /**
     * Does nothing by default, so subclasses override it only when they have state to clear.
     */
    public void reset() {
    }

    public abstract void addAll(@Nullable Visitor<?> visitor);

    @NotNull
    public abstract Object peek();

    public abstract void close();

    @NotNull
    public abstract BaseCollector attach(@NotNull Listener listener);
}
