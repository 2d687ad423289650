package com.applovin.exoplayer2;

/** Stand-in for a class of AppLovin's bundled libraries under this obfuscated name (not served): a type only. */
public class b0_2 {
}
