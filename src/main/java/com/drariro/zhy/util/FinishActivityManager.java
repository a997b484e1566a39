package com.drariro.zhy.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps screens that a later step of a flow closes by class (e.g. the goods screens after paying).
 */
public class FinishActivityManager {
    private static final FinishActivityManager manager = new FinishActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private FinishActivityManager() {
    }

    public static FinishActivityManager getManager() {
        return manager;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every kept screen of this class; screens already closing are dropped from the list.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing()) {
                it.remove();
            } else if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }
}
