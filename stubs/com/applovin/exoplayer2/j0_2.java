package com.applovin.exoplayer2;

import android.database.Cursor;

import java.util.ArrayList;

/** Stand-in for a merged datatransport cursor lambda under this obfuscated name (not served so): reads each row's backend name (column 1) into a list. */
public class j0_2 {
    public static final c5.u_2.a_2 e = input -> {
        Cursor cursor = (Cursor) input;
        ArrayList<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(cursor.getString(1));
        }
        return list;
    };
}
