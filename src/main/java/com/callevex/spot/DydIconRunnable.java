/*
 * Makes one call to the ad manager of the SpotDyd it holds. The call passes the application
 * context, whether icon ads are turned on according to Configure, and the fixed values false and
 * 0.
 */
package com.callevex.spot;

import com.callevex.util.Configure;

final class DydIconRunnable implements Runnable {
    final SpotDyd dyd;

    DydIconRunnable(SpotDyd spotDyd) {
        this.dyd = spotDyd;
    }

    @Override
    public final void run() {
        dyd.adManager.c2(dyd.context.getApplicationContext(), Configure.isOpenIconAd(dyd.context), false, 0);
    }
}
