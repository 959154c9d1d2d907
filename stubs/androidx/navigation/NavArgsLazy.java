// Stand-in for androidx.navigation.NavArgsLazy (navigation-common AAR, not on the class path).
package androidx.navigation;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Navigation arguments read on first use: Args.fromBundle(argumentProducer()), kept while the bundle stays the same. */
public class NavArgsLazy<Args> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;
    private Bundle cachedBundle;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        // The library reads the arguments once and keeps them; this stub calls the producer on
        // every access and reads the bundle again whenever a different Bundle instance comes back.
        Bundle arguments = argumentProducer.invoke();
        if (cached == null || arguments != cachedBundle) {
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                cached = (Args) fromBundle.invoke(null, arguments);
                cachedBundle = arguments;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot read navigation arguments of " + navArgsClass, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
