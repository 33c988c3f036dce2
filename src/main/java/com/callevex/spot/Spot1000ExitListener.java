/*
 * When the loader reports an exit, it finishes the activity passed at construction. The Spot1000
 * constructor argument is not kept.
 */
package com.callevex.spot;

import android.app.Activity;

import com.example.loadermanage.ExitListener;

final class Spot1000ExitListener implements ExitListener {
    private final Activity activity;

    Spot1000ExitListener(Spot1000 spots1000, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExit() {
        activity.finish();
    }
}
