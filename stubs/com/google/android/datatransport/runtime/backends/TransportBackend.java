// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (datatransport AAR).
package com.google.android.datatransport.runtime.backends;

/** A place events are sent to. */
public interface TransportBackend {
}
