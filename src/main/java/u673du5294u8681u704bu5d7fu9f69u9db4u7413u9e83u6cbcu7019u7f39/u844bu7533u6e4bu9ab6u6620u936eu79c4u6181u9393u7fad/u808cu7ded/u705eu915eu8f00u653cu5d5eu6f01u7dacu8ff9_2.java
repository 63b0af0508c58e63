package u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.u808cu7ded;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A nullness mark on a field, parameter or result (for readers and tools only).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
}
