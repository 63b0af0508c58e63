/*
 * Signals a missing element, and handlers that catch NoSuchElementException also catch it.
 */
package library.common.collect;

import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

public final class ElementNotFoundException extends NoSuchElementException {

    public ElementNotFoundException(@NotNull String s) {
        super(s);
    }
}
