// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery (datatransport AAR).
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Never started: its manifest metadata names the backend factories and their backends. */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
