// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (datatransport AAR).
package transport.backend;

/** A place events are sent to. */
public interface Backend {
}
