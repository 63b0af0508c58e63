package library.common.collect;

import java.util.NoSuchElementException;
import common.annotations.nullness.NonNull2;

/**
 * Handlers catching NoSuchElementException also catch this; the message is marked non-null.
 */
public final class ElementNotFoundException extends NoSuchElementException {

    public ElementNotFoundException(@NonNull2 String s) {
        super(s);
    }
}
