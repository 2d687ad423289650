package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal ym (not served): a type only, plain. */
public class ym {
}
