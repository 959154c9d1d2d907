/*
 * Shows the frame list and lets the user pick one. initView sets up the list adapter with a click
 * handler bound to the view model. It then turns uiState into two streams: the frame list goes to
 * FrameListObserver, and the current frame index goes to the adapter to mark a row. sharedEvents
 * feeds ApplyFrameCoroutine. All three collectors are attached before the initial query starts in
 * the view model's own scope.
 */
package com.dratero.eternalbind.presentations.settings

import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.dratero.eternalbind.databinding.FragmentMyFrameBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.frames.ApplyFrameCoroutine
import app.frames.CurrentFrameProperty
import app.frames.FramesProperty
import app.frames.FrameClickHandler
import app.frames.FrameListObserver
import app.frames.FrameQueryLoader
import app.frames.MyFrameAdapter
import app.frames.UiState
import app.binding.FragmentBindingLambda

@AndroidEntryPoint
class MyFrameFragment :
    BaseFragment<FragmentMyFrameBinding>(
        FragmentMyFrameBinding::inflate
    ) {
    companion object {
        private const val ZERO = Constants.ZERO

        // Read by FragmentBindingLambda variant 2.
        const val revision = ZERO
    }

    /**
     * Scoped to this fragment by viewModels, so the adapter's click handler and the collectors
     * below share one instance.
     */
    private val viewModel by viewModels<MyFrameViewModel>()

    /**
     * The collectors use viewLifecycleOwner.lifecycleScope, so they stop when the view is
     * destroyed and are attached again each time initView runs for a new view.
     */
    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        binding.frameList.apply {
            // Item changes leave the RecyclerView's own size unchanged, so it can skip
            // re-measuring itself on list updates.
            setHasFixedSize(true)
            // A tap runs MyFrameViewModel.doUpdateFrame through FrameClickHandler, which launches
            // FrameLoader (updateLevel, then a sharedEvents emission).
            adapter =
                MyFrameAdapter(FrameClickHandler(1, viewModel, MyFrameViewModel::class.java, "doUpdateFrame",
                    "doUpdateFrame(Lcom/dratero/eternalbind/model/FrameItem;)V", 0))
        }

        @Suppress("UNCHECKED_CAST")
        viewModel.uiState
            .map(FramesProperty.framesProperty as (UiState) -> List<o5.FrameItem>)
            .onEach(FrameListObserver(this)::emit)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The current frame marks its row (FragmentBindingLambda variant 2, setFrameSelected).
        @Suppress("UNCHECKED_CAST")
        viewModel.uiState
            .map(CurrentFrameProperty.currentFrameProperty as (UiState) -> Int)
            .onEach(FragmentBindingLambda(2, binding.frameList.adapter) as suspend (Int) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // FrameLoader emits once the frame is stored: toast, then back to home.
        @Suppress("UNCHECKED_CAST")
        viewModel.sharedEvents
            .onEach(ApplyFrameCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on viewModel.dispatcher inside viewModelScope, so destroying the view mid-load does
        // not cancel the query, unlike the collectors above.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { FrameQueryLoader(viewModel).load() }
    }
}
