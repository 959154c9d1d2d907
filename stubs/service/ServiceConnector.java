// Stand-in for Play Core's service connection manager (com.google.android.play.core.review.internal.zzt).
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.play.core.review.ReviewException;
import logs.PlayLogger;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Binds the Play Store service on demand and runs queued requests once bound; when the bind is
 * refused every pending request fails.
 */
public class ServiceConnector {
    public final Object lock = new Object();
    public final List<TaskCompletionSource> pendingTasks = new ArrayList<>();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger;
    private final Context context;
    private final String name;
    private final Intent intent;
    private Handler handler;
    private IBinder binder;

    public ServiceConnector(Context context, PlayLogger logger, String name, Intent intent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
    }

    // The background handler requests run on.
    public Handler handler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    // Binds if needed, then runs the request; a refused bind fails all pending requests.
    void connectAndRun(Runnable request) {
        // Play Core queues requests made while a bind is in progress and runs them all once
        // connected; here each request starts its own bind, and only that request is posted on
        // connect.
        if (binder != null) {
            request.run();
            return;
        }
        logger.info("Initiate binding to the service.");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                binder = service;
                handler().post(request);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                binder = null;
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            logger.error("Failed to bind to the service.");
            failPending(new ReviewException(-1, 1));
        }
    }

    void failPending(Exception exception) {
        List<TaskCompletionSource> tasks;
        synchronized (lock) {
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (TaskCompletionSource source : tasks) {
            source.trySetException(exception);
        }
    }
}
