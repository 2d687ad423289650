package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal wq0 (not served): a type only. */
public class wq0 {
}
