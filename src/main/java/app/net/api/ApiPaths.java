/*
 * Holds relative endpoint paths; NetManager appends one to its base URL, which already ends in a
 * slash.
 */
package app.net.api;

public interface ApiPaths {
    String CONFIG_PATH = "api/config";

    String VERSION_UPDATE_PATH = "version/update";
    String VERSION_INFO_PATH = "version/info";

    String EVENT_INFORMATION_PATH = "event/information";
    String EVENT_AD_PATH = "event/ad";
    String EVENT_DIALOG_PATH = "event/dialog";
    String EVENT_ACTIVE_PATH = "event/active";

}
