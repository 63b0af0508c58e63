/*
 * Holds shared constants: key strings, fixed web and API addresses, a request code, and two
 * agreement addresses that can be replaced at runtime through their setters. The two replaceable
 * fields are plain mutable statics read by their getters, so every caller sees the value set most
 * recently, with no synchronization between threads.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;

public final class AppConstants {
    
    @Nullable
    public static String userAgreementUrl = "https://apps.docs-two.example/app/agreement/user.html";
    @Nullable
    public static final String KEY_REQ_PERMISSION ="reqPermission";

    @Nullable
    public static final String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    @Nullable
    public static String privacyUrl = "https://apps.docs-two.example/app/agreement/privacy.htm";
    @Nullable
     public static final String KEY_PARAM_CITY = "param_city";
    @Nullable
     public static final String KEY_IS_FIRST = "isFirst";
    @Nullable
    public static final String KEY_IS_PRIVACY = "isPrivacy";
    @Nullable
    public static final String KEY_CITY = "city";

    @Nullable
    public static final String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * A null url makes the Intrinsics check throw before the field is written, so privacyUrl keeps
     * its old value; setUserAgreementUrl below behaves the same way.
     */
    public static final void setPrivacyUrl(@Nullable String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        privacyUrl = url;
    }

    public static final void setUserAgreementUrl(@Nullable String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        userAgreementUrl = url;
    }
    @Nullable
    public static final String TRIPLE_AGREEMENT_URL = "https://apps.docs-one.example/app/agreement/triple.html";
    @Nullable
    public static final String AUTHORIZATION_URL = "https://apps.docs-one.example/app/agreement/authorization.html";
    @Nullable
    public static final String TEST_API_URL = "http://test-api.backend.example";
    @Nullable
    public static final String API_URL = "https://api.backend.example";
    public static final int REQUEST_CODE=1000;
    @Nullable
    public static final String KEY_SAVE_CURRENT_ITEM = "saveCurrentItem";
}
