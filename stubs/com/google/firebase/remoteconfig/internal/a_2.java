// Stand-in for the remote config fetch handler: its executor, fetched cache and metadata.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import f7.b_2;

import java.util.concurrent.Executor;

public class a_2 {
    public static final long i_3 = 43200; // default minimum fetch interval, seconds
    public final Executor c;
    public final b_2 e = new b_2();
    public final b_3 g;

    public a_2(Context context, Executor executor) {
        c = executor;
        g = new b_3(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    public static class b_3 {
        public final SharedPreferences a;

        b_3(SharedPreferences prefs) {
            a = prefs;
        }
    }
}
