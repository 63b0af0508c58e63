package u57a1u7396.u7773u580bu5f17u7ca5u8f8au60f6.u808cu7ded;

import java.util.List;

/**
 * What a permission callback does by default when permissions are refused: nothing.
 */
public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public static void 肌緭(Object callback, List<String> permissions, boolean denied) {
    }
}
