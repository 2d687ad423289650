package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal dp (not served): a type only. */
public class dp {
}
