package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' AdRequest (the SDK is not served): a type only. */
public class AdRequest {
}
