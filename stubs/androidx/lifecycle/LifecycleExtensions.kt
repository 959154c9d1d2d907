// Stand-in for androidx.lifecycle.lifecycleScope / viewModelScope (lifecycle *-ktx AARs, not on the class path).
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Scope of this owner's lifecycle, cancelled when it is destroyed. */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = LifecycleScopes.getLifecycleScope(this)

/** Scope of this view model, cancelled when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = LifecycleScopes.getViewModelScope(this)
