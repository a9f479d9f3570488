/*
 * Forwards any received broadcast, whatever its action or extras, to observers of the
 * "ShortcutReceiver" channel on EaseLiveDataBus by posting a fixed shortcut-added action string.
 */
package com.prilania.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prilania.base.utils.EaseLiveDataBus;

public class ShortcutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //接收到广播时触发的代码
        Log.d("ShortcutReceiver", "onReceive: ");
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).postValue("general.intent.action.SHORTCUT_ADDED");
    }
}
