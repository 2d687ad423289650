package com.google.gson.internal;

import dagger.hilt.EntryPoints;

/** Stand-in for Hilt's EntryPoints under this obfuscated name (R8 merged it into a class of this package); hands on to get. */
public final class b_2 {
    private b_2() {
    }

    public static Object m(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
