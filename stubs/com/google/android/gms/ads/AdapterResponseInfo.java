package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdapterResponseInfo (play-services-ads-lite did not resolve here): the ad source that served an ad. */
public class AdapterResponseInfo {
    private final String adSourceId;
    private final String adSourceInstanceId;

    public AdapterResponseInfo(String adSourceId, String adSourceInstanceId) {
        this.adSourceId = adSourceId;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdSourceInstanceId() {
        return adSourceInstanceId;
    }
}
