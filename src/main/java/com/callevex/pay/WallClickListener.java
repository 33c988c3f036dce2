/*
 * Reacts to a tap on a dialog item. It sets "current_wall_new" to 1 in preferences, then starts a
 * payment through PayCust with the value that walletMap holds for the tapped position.
 */
package com.callevex.pay;

import android.content.Context;
import android.content.DialogInterface;

import com.callevex.util.SharePresferencesUtils;

import java.util.Map;

/**
 * 按钮点击监听器
 */
final class WallClickListener implements DialogInterface.OnClickListener {
    final PayCust cust;
    private final Context context;
    private final Map walletMap;

    WallClickListener(PayCust payCust, Context context, Map map) {
        cust = payCust;
        this.context = context;
        walletMap = map;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SharePresferencesUtils.put(context, "current_wall_new", 1);
        // The flag is written before pay is called, so it stays set whatever the payment's
        // outcome.
        cust.pay(context, (Integer) walletMap.get(i));
    }

}
