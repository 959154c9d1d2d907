/*
 * Tests the coroutine context classes as a keyed set. plus adds or replaces elements, minusKey
 * removes by key, get looks up, and toString lists elements in brackets. Named is an element with
 * a printable label. Interceptor sits under InterceptorKey and is expected to stay outermost in a
 * combined context. AbstractContextKey lets a derived key match elements of a base key through a
 * cast function.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import coroutine.context.AbstractContextKey;
import coroutine.context.CombinedContext;
import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.DefaultElement;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.InterceptorKey;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass gives its key its own identity.
     */
    private static final ContextKey NAME = new ContextKey() { };
    private static final ContextKey JOB = new ContextKey() { };

    private static class Named extends ContextElement {
        final String label;

        Named(ContextKey key, String label) {
            super(key);
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private static final class Interceptor extends Named implements DefaultElement {
        Interceptor() {
            super(InterceptorKey.INSTANCE, "main");
        }
    }

    @Test
    public void contextsAddReplaceRemoveLookUpAndPrint() {
        Named a = new Named(NAME, "a");
        Named job = new Named(JOB, "job");
        CoroutineContext both = a.plus(job);
        assertSame(a, both.get(NAME));
        assertSame(job, both.get(JOB));
        assertEquals("[a, job]", both.toString());
        // Equality does not depend on the order in which elements were added.
        assertEquals(both, job.plus(a));
        // Adding the empty context on either side returns the element itself.
        assertSame(a, a.plus(EmptyCoroutineContext.INSTANCE));
        assertSame(a, EmptyCoroutineContext.INSTANCE.plus(a));

        CoroutineContext renamed = both.plus(new Named(NAME, "b"));
        // Replacing the NAME element removes the old one and appends the new one, so b now prints
        // after job.
        assertEquals("[job, b]", renamed.toString());
        // Removing one of two elements returns the remaining element itself, not a wrapper.
        // Removing both gives the empty singleton.
        assertSame(job, both.minusKey(NAME));
        assertSame(EmptyCoroutineContext.INSTANCE, both.minusKey(NAME).minusKey(JOB));
        // Removing an absent key returns the same instance.
        assertSame(both, both.minusKey(InterceptorKey.INSTANCE));
        assertNull(EmptyCoroutineContext.INSTANCE.get(NAME));
        assertEquals("EmptyCoroutineContext", EmptyCoroutineContext.INSTANCE.toString());

        Interceptor main = new Interceptor();
        CoroutineContext withMain = main.plus(a).plus(job);
        // main was added first, yet the interceptor becomes the outer element and so prints last.
        assertSame(main, ((CombinedContext) withMain).element);
        assertEquals("[a, job, main]", withMain.toString());

        // The function returns the element only if it is a Named, so get and minusKey with this
        // key match a under NAME.
        AbstractContextKey anyNamed = new AbstractContextKey(NAME, e -> e instanceof Named ? e : null) { };
        assertSame(a, both.get(anyNamed));
        assertSame(job, both.minusKey(anyNamed));
    }
}
