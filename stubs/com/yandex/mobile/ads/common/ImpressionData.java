package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' ImpressionData (the SDK is not served): a type only. */
public interface ImpressionData {
}
