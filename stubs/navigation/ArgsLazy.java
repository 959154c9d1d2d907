// Stand-in for androidx.navigation.NavArgsLazy under the name navigation.ArgsLazy the memory detail screen uses.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** NavArgsLazy under another name. */
public final class ArgsLazy<Args> extends NavArgsLazy<Args> {
    public ArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
