/*
 * Shows purchasable frames in a RecyclerView carousel and reacts to ShopViewModel events.
 * onViewCreated installs an adapter whose taps dispatch an Exchange, then launches four collectors
 * in viewScope. They feed frames from state into the adapter, carousel index changes into the
 * progress bar, payment-success frames into FragmentBindingLambda 7 and scroll requests into a
 * smooth scroll. The adapter is set before the flows start because the frames collector casts it
 * at launch.
 */
package app.store.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ShopFrameBinding
import app.store.adapter.ShopFrameAdapter
import com.dratero.eternalbind.presentations.store.viewmodel.ShopAction
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import o5.FrameItem
import app.binding.FragmentBindingLambda
import store.ui.Exchange
import store.ui.ShowPaymentSuccessDialog
import store.ui.UiState
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ShopFrameFragment : BaseFragment<ShopFrameBinding>(ShopFrameBinding::inflate) {

    private val viewModel: ShopViewModel by viewModels()

    companion object{
        const val initialIndex = 0

        // Read by FragmentBindingLambda variants 7 and 8.
        const val revision = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // A tap buys the frame with points (ShopActionHandler runs the Exchange).
            adapter = ShopFrameAdapter { frame ->
                viewModel.dispatchAction(Exchange(frame as FrameItem))
            }
        }

        // mapNotNull skips states whose frames is null, so the carousel keeps its last list
        // instead of being cleared.
        viewModel.state.mapNotNull { (it as UiState).frames }
            .onEach((binding.recyclerView.adapter as ShopFrameAdapter)::submitList)
            .launchIn(viewScope)

        // Null indexes are dropped and repeats suppressed, so onCarouselIndexChanged runs only
        // when the carousel index actually changes.
        viewModel.latestEvents
            .filterIsInstance<ShopAction.CarouselProductAction>()
            .filter { it.index != null }
            .distinctUntilChangedBy { it.index }
            .onEach(::onCarouselIndexChanged)
            .launchIn(viewScope)

        // A frame bought with points runs the payment-success path (FragmentBindingLambda 7).
        viewModel.latestEvents
            .filterIsInstance<ShowPaymentSuccessDialog>()
            .map { it.frame }
            .onEach(FragmentBindingLambda(7, this) as suspend (FrameItem) -> Unit)
            .launchIn(viewScope)

        // Every ScrollCarouselAction scrolls, even to the same position twice, since this stream
        // is not deduplicated like the index stream.
        viewModel.latestEvents
            .filterIsInstance<ShopAction.ScrollCarouselAction>()
            .onEach {
                binding.recyclerView.smoothScrollToPosition(it.position)
            }
            .launchIn(viewScope)
    }

    private fun onCarouselIndexChanged(action: ShopAction.CarouselProductAction) {
        // The progress bar is shown only while the index is still the initial one
        if (action.index != initialIndex) {
            hideProgressBar()
        } else {
            showProgressBar(true)
        }
    }
}
