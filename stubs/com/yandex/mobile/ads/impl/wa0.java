package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal wa0 (not served): a type only, plain. */
public class wa0 {
}
