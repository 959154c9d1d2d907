/*
 * Tests the transport backend registry and the BackendResponse value type. The first test wires a
 * RegistryProvider by hand. It checks that the cct backend is cached per name and holds the given
 * clock, and that an unknown name yields null and leaves no cache entry. It also checks that
 * FactoryProvider index 1 builds a SchemaManager from name and version providers. The second test
 * checks BackendResponse equality, hashCode and toString, and that status 0 throws.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import factories.FixedInstance;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

import javax.inject.Provider;

import timing.TimeSource;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import transport.backend.BackendRegistry;
import transport.backend.BackendResponse;
import transport.backend.FactoryProvider;
import transport.backend.RegistryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendRegistryTest {
    @Test
    public void registryCachesOneBackendPerNameAndLooksUnknownNamesUpAgain() {
        // Starting the app here only serves to obtain a real application Context.
        Context app = AppDriver.start().activity.getApplicationContext();
        // A fixed clock object lets the backend's wallClock be compared by identity.
        TimeSource clock = () -> 5L;
        Provider<TimeSource> clocks = () -> clock;
        FixedInstance<Context> context = new FixedInstance<>(app);
        // FactoryProvider index 0 receives the same clock provider twice. The registry is built
        // over that factory.
        BackendRegistry registry = (BackendRegistry) new RegistryProvider(context, new FactoryProvider(context, clocks, clocks, 0)).get();
        TransportBackend cct = registry.getOrCreateBackend("cct");
        assertSame(cct, registry.getOrCreateBackend("cct"));
        assertEquals("cct", ((CctBackendFactory.CctBackend) cct).context.backendName);
        assertSame(clock, ((CctBackendFactory.CctBackend) cct).context.wallClock);
        // firelog yields no backend, and the null is not cached, so every later lookup of that
        // name tries again.
        assertNull(registry.getOrCreateBackend("firelog"));
        assertFalse(registry.backendCache.containsKey("firelog"));

        Provider<String> name = () -> "events.db";
        Provider<Integer> version = () -> 3;
        // With index 1 the same FactoryProvider class builds a SchemaManager from the name and
        // version providers.
        SchemaManager store = (SchemaManager) new FactoryProvider(context, name, version, 1).get();
        assertEquals("events.db", store.getDatabaseName());
        assertEquals(3, store.schemaVersion);
    }

    @Test
    public void responseComparesBothFieldsAndRejectsNoStatus() {
        assertEquals(new BackendResponse(2, 1000L), new BackendResponse(2, 1000L));
        assertEquals(new BackendResponse(2, 1000L).hashCode(), new BackendResponse(2, 1000L).hashCode());
        assertNotEquals(new BackendResponse(2, 1000L), new BackendResponse(2, 0L));
        assertNotEquals(new BackendResponse(1, 0L), new BackendResponse(3, 0L));
        // Status 2 prints as TRANSIENT_ERROR.
        assertEquals("BackendResponse{status=TRANSIENT_ERROR, nextRequestWaitMillis=1000}", new BackendResponse(2, 1000L).toString());
        assertThrows(NullPointerException.class, () -> new BackendResponse(0, 0L));
    }
}
