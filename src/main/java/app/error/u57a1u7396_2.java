package app.error;

import java.util.List;

/**
 * The answer to a request of runtime permissions (u6ad3u661bu5213u53e1u8cdc_2): the granted ones,
 * with whether all were granted, and the refused ones.
 */
public interface u57a1u7396_2 {
    void 刻槒唱镧詴(List<String> permissions, boolean grantedAll);

    void 肌緭(List<String> permissions, boolean denied);
}
