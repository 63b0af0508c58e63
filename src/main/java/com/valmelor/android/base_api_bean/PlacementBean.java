package com.valmelor.android.base_api_bean;

/** One ad placement of the config. */
public class PlacementBean {
    /**
     * Named after its JSON key; if the key is absent it stays null.
     */
    public String scene_key;
}
