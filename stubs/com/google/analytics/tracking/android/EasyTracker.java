/*
 * Stand-in for Google Analytics' EasyTracker, which no registry here serves: it sends nothing and
 * writes each tracked start and stop of an activity to the Android log instead.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
    private static final EasyTracker INSTANCE = new EasyTracker();

    public static EasyTracker getInstance(Context context)
    {
        return INSTANCE;
    }

    public void activityStart(Activity activity)
    {
        Log.i("EasyTracker", "activityStart " + activity.getClass().getName());
    }

    public void activityStop(Activity activity)
    {
        Log.i("EasyTracker", "activityStop " + activity.getClass().getName());
    }
}
