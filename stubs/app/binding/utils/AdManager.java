// Stand-in for the maker's page-ad registrar (AdManager, imported under several packages): each call
// registers a page or slot for ads; no ad is ever shown.
package app.binding.utils;

import android.content.Context;

import app.binding.AppConstants;

public final class AdManager {
    public static final String AD_TYPE = "ad_type";
    public static final String adMain = "ad_main";
    public static final String AD_SCOPE = "ad_scope";
    public static final String INSTANCE = "instance";
    public static final String PAGE_KEY = "page_key";
    public static final String DELETE_CITY_PAGE = "delete_city_page";
    public static final String binding = "binding";
    public static final String POSITION_TOP = "position_top";
    public static final String AUTHORIZATION_URL = AppConstants.AUTHORIZATION_URL;

    private AdManager() {
    }

    public static void bind(String page, Context context) {
    }

    public static void loadSlot(String page, Context context) {
    }

    public static void observeAdScope(String page, Context context) {
    }

    public static void openAuthorization(String page, Context context) {
    }

    public static void register(String page, Context context) {
    }

    public static void showAd(String page, Context context) {
    }

    public static void showAds(String page, Context context) {
    }

    public static void showBanner(String page, Context context) {
    }
}
