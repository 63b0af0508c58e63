/*
 * Holds settings shared across the whole process: the Application, four fixed package names, and
 * the user and privacy agreement URLs. AgreementAccessor.initialize stores the Application,
 * compares the running package name with the four package names, and sets the matching pair of
 * URLs. AgreementAccessor has no fields of its own and only forwards to the static getters and
 * setters. So the shared accessor, any other instance and the static members all read and write
 * the same values. Call initialize before reading the URLs, or they still hold their initial
 * values.
 */
package app.resources.ids;

import android.app.Application;

import java.util.Objects;

import app.resources.ids.storage.ToolboxStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelConfig {
    /**
     * Null until setApplication or AgreementAccessor.initialize assigns it.
     */
    @Nullable
    public static Application application;
    @NotNull
    public static final AgreementAccessor accessor = new AgreementAccessor();
    @NotNull
    public static final String orangePackage;
    @NotNull
    public static final String sagacityPackage;
    @NotNull
    public static final String drawerPackage;
    @NotNull
    public static final String jarPackage;
    /**
     * Unlike the package names, both URL fields are reassignable and are overwritten by initialize
     * when the package matches.
     */
    @NotNull
    public static String userUrl;
    @NotNull
    public static String privacyUrl;

    static {
        orangePackage = "com.orange.tools";
        sagacityPackage = "com.sagacity.box";
        drawerPackage = "com.drawer.tools";
        jarPackage = "com.jar.tools";
        userUrl = "";
        privacyUrl = "";
    }

    public static final String getDrawerPackage() {
        return drawerPackage;
    }

    public static final String getUserUrl() {
        return userUrl;
    }

    public static final String getPrivacyUrl() {
        return privacyUrl;
    }

    public static final String getSagacityPackage() {
        return sagacityPackage;
    }

    public static final void setPrivacyUrl(String v) {
        privacyUrl = v;
    }

    public static final void setApplication(Application app) {
        application = app;
    }

    public static final Application getApplication() {
        return application;
    }

    public static final String getJarPackage() {
        return jarPackage;
    }

    public static final void setUserUrl(String v) {
        userUrl = v;
    }

    public static final String getOrangePackage() {
        return orangePackage;
    }

    /**
     * Instance-style access to the static state; creating more instances adds no separate state.
     */
    public static final class AgreementAccessor {
        public AgreementAccessor() {}

        @NotNull
        public final String getDrawerPackage() {
            return ChannelConfig.getDrawerPackage();
        }

        @NotNull
        public final String getUserUrl() {
            return ChannelConfig.getUserUrl();
        }

        @NotNull
        public final String getPrivacyUrl() {
            return ChannelConfig.getPrivacyUrl();
        }

        @NotNull
        public final String getSagacityPackage() {
            return ChannelConfig.getSagacityPackage();
        }

        public final void setUserUrl(@NotNull String v) {
            ChannelConfig.setUserUrl(v);
        }

        // Stores the application and picks the agreement URLs for the running package.
        public final void initialize(@NotNull Application context) {
            // Stored before ToolboxStorage.INSTANCE.init runs, so getApplication already returns
            // this context during that call.
            setApplication(context);
            ToolboxStorage.INSTANCE.init(context);
            // Objects.equals also accepts null, so a null package name matches no branch instead
            // of throwing.
            String packageName = context.getPackageName();
            // For example, running as drawerPackage fails the first two comparisons and sets the
            // third pair of URLs. The four names differ, so at most one branch runs.
            if (Objects.equals(packageName, getOrangePackage())) {
                setUserUrl("https://apps.studio-one.example/czgj/agreement/user.html");
                setPrivacyUrl("https://apps.studio-one.example/czgj/agreement/privacy.html");
            } else if (Objects.equals(packageName, getSagacityPackage())) {
                setUserUrl("https://apps.studio-two.example/rzxh/agreement/user.html");
                setPrivacyUrl("https://apps.studio-two.example/rzxh/agreement/privacy.html");
            } else if (Objects.equals(packageName, getDrawerPackage())) {
                setUserUrl("https://apps.studio-three.example/ctdd/agreement/user.html");
                setPrivacyUrl("https://apps.studio-three.example/ctdd/agreement/privacy.html");
            } else if (Objects.equals(packageName, getJarPackage())) {
                setUserUrl("https://apps.studio-two.example/gjgg/agreement/user.html");
                setPrivacyUrl("https://apps.studio-two.example/gjgg/agreement/privacy.html");
            }
        }

        @Nullable
        public final Application getApplication() {
            return ChannelConfig.getApplication();
        }

        public final void setPrivacyUrl(@NotNull String v) {
            ChannelConfig.setPrivacyUrl(v);
        }

        @NotNull
        public final String getJarPackage() {
            return ChannelConfig.getJarPackage();
        }

        /**
         * Accepts null, which clears the Application for every caller, since the field is static.
         */
        public final void setApplication(@Nullable Application app) {
            ChannelConfig.setApplication(app);
        }

        @NotNull
        public final String getOrangePackage() {
            return ChannelConfig.getOrangePackage();
        }
    }
}
