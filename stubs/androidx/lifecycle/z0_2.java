// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name z0 (lifecycle-viewmodel AAR).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The obfuscated name of ViewModelLazy that fragments declare their view-model fields as. */
public class z0_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public z0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
