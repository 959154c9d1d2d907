package com.dratero.eternalbind.presentations.settings

import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMyFrameBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MyFrameFragment :
    BaseFragment<FragmentMyFrameBinding>(
        FragmentMyFrameBinding::inflate
    ) {
    companion object {
        private const val ZERO = Constants.ZERO
    }

    private val viewModel by viewModels<MyFrameViewModel>()

    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        binding.frameList.apply {
            setHasFixedSize(true)
            adapter =
                MyFrameAdapter {
                    viewModel.doUpdateFrame(frame = it)
                }
        }

        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        // An empty frame list shows only the empty view, and any other count shows only the list.
        viewModel.uiState
            .map { it.frames }
            .onEach { list ->
                when(list.count()) {
                    ZERO -> {
                        // When uploaded frames not existed
                        binding.emptyView.isVisible = true
                        binding.frameList.isVisible = false
                    }
                    else -> {
                        binding.emptyView.isVisible = false
                        binding.frameList.isVisible = true
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .map { it.frame }
            .onEach((binding.frameList.adapter as MyFrameAdapter)::setCurrentIfNeeded)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sharedEvents.onEach {
            when (it) {
                is SettingsState.ShowMessage ->
                    Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs in viewModelScope, so the load is not cancelled with the view. It starts only after
        // the collectors above are running.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadFrames() }
    }
}
