package com.valmelor.android.api_tj.ad_tj;

/** Ad details attached to an ad event. */
public class AdINfo {
    /**
     * Write-only from outside: a setter is offered and no getter.
     */
    private String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
