package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' BidderTokenLoadListener (the SDK is not served): a type only. */
public interface BidderTokenLoadListener {
}
