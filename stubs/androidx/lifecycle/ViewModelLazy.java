// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel AAR, not on the class path).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Lazy view model: on first use it asks the producers for store, factory and extras and gets the model. */
public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<? extends ViewModelStore> storeProducer;
    private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    private final Function0<? extends CreationExtras> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM vm = cached;
        if (vm == null) {
            // This stub turns a null extras producer into empty extras, unlike the library, whose
            // Kotlin constructor takes a non-null producer and rejects null.
            CreationExtras extras = extrasProducer == null ? CreationExtras.Empty.INSTANCE : extrasProducer.invoke();
            vm = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extras)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = vm;
        }
        return vm;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
