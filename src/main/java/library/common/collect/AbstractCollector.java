package library.common.collect;

import library.common.base.AbstractSource;
import library.common.base.BaseCollector;
import tools.annotation.common.NonNull2;
import tools.annotation.common.Nullable2;

public abstract class AbstractCollector extends AbstractSource {

    /**
     * Does nothing by default, so subclasses without state to clear need not override it.
     */
    public void reset() {
    }

    /**
     * The visitor may be null.
     */
    public abstract void addAll(@Nullable2 Visitor<?> visitor);

    @NonNull2
    public abstract Object peek();

    public abstract void close();

    @NonNull2
    public abstract BaseCollector attach(@NonNull2 Listener listener);
}
