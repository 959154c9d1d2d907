/*
 * Uncaught-exception handler that prints the failing throwable's stack trace and does nothing else
 * with the thread.
 */
package app.di;

import com.dratero.eternalbind.MyApp;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    public final void uncaughtException(Thread thread, Throwable th) {
        int initialValue = MyApp.INITIAL_VALUE;
        th.printStackTrace();
    }
}
