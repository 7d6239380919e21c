package com.valmetor.worker.drawing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * FileDownloader runs its downloads in a service of a process of its own, which Robolectric does
 * not start; the host plays the system here: it creates that service in this process and answers
 * the app's bindService with the service's binder, so downloads run through FileDownloader as on a device.
 */
public final class Downloads {
    private Downloads() {
    }

    public static void serve() {
        // FileDownloader batches its messages to the main thread; a batch still pending when a test ends
        // is dropped with the looper's queue and would hold every later message back: hand each over at once.
        FileDownloader.disableAvoidDropFrame();
        Application app = RuntimeEnvironment.getApplication();
        Class<FileDownloadService.SeparateProcessService> type = FileDownloadService.SeparateProcessService.class;
        Intent intent = new Intent(app, type);
        FileDownloadService service = Robolectric.buildService(type, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(intent));
        // In its own process the service has a message flow of its own; here the two share one, which the
        // service took over on creation: the app's side gets its gate back, and the service's messages reach it.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }
}
