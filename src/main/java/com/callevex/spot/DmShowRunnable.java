/*
 * Asks the DM cover ad component to show an ad on the stored activity and logs a description of
 * the status code it returns. There is no fallback here: the result is only logged. The SpotDm
 * constructor argument is not kept.
 */
package com.callevex.spot;

import android.app.Activity;

import cn.dm.spot.CoverAdComponent;

import com.callevex.log.MyLog;

final class DmShowRunnable implements Runnable {

    private final Activity activity;

    DmShowRunnable(SpotDm dm, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int result = CoverAdComponent.showAd(activity);
        // Codes 0 through 4 each set a message. Any other code leaves msg empty, so the log line
        // ends right after "msg:".
        String msg = "";
        switch (result) {
            case 0:
                msg = "调用成功，广告即将展示";
                break;
            case 1:
                msg = "未初始化广告组件";
                break;
            case 2:
                msg = "无可用广告";
                break;
            case 3:
                msg = "已获取到广告，正在准备中";
                break;
            case 4:
                msg = "广告准备完成，但广告展示失败";
                break;
        }
        MyLog.d("Spots", ">>>>>>>>>>>>>>>>>>dm>>>>>msg:" + msg);
    }

}
