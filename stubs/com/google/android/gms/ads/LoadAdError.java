package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (play-services-ads-lite did not resolve here): a code, a message and a domain. */
public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
