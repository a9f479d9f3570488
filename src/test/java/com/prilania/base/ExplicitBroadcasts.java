package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Host glue: as on Android, a broadcast that names a component reaches that receiver alone
 * (Robolectric also hands it to every registered receiver whose filter matches).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ExplicitBroadcasts extends ShadowContextImpl {

    @Implementation
    @Override
    protected void sendBroadcast(Intent intent) {
        if (intent.getComponent() == null) {
            super.sendBroadcast(intent);
            return;
        }
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver.getClass().getName().equals(intent.getComponent().getClassName())) {
                new Handler(Looper.getMainLooper()).post(() -> wrapper.broadcastReceiver.onReceive(wrapper.context, intent));
            }
        }
    }
}
