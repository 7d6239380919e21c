// Stand-in for the JCore SDK (cn.jpush.android.service.JCommonService): the long-lived service
// the SDK keeps its connection in. There is no connection here, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
