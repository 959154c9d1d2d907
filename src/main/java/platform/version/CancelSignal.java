package platform.version;

public final class CancelSignal {
   public boolean cancelled;
   public boolean callbackRunning;
   public CancellationCallback onCancelListener;

   /**
    * Only the first call has any effect. The listener runs outside the lock while callbackRunning
    * stays true, so setOnCancelListener waits instead of swapping listeners mid-call. A listener
    * exception is rethrown after waiters are released.
    */
   public void cancel() {
      CancellationCallback listener;
      synchronized(this){if (cancelled){return;}cancelled = true;callbackRunning = true;listener = onCancelListener;}
      if (listener != null) {
         try {listener.onCancel();}
         catch (Throwable e) {synchronized(this){callbackRunning = false;notifyAll();}throw e;}
      }
      synchronized(this){notifyAll();callbackRunning = false;}
   }

   public void setOnCancelListener(CancellationCallback listener) {
      // Interrupts during the wait are swallowed. Setting the same listener again does nothing.
      // When already cancelled, a new non-null listener runs at once on this thread.
      synchronized(this){while (callbackRunning){try {wait();} catch (InterruptedException ignored){}}if (onCancelListener == listener) return;onCancelListener = listener;if (!cancelled || listener == null) return;}listener.onCancel();
   }
}
