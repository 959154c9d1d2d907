// Stand-in for an R8-merged class in Glide's package: NavHostFragment.findNavController as k, ViewModel.viewModelScope as s.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    // findNavController(fragment)
    public static NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // viewModelScope
    public static CoroutineScope s(ViewModel viewModel) {
        return LifecycleScopes.getViewModelScope(viewModel);
    }
}
