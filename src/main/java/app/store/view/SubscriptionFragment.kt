/*
 * Lists subscription offers in a vertical RecyclerView backed by a fragment-scoped ShopViewModel.
 * onViewCreated sets the adapter with its tap dispatcher, then collects state in viewScope and
 * hands each subscriptions list to that adapter.
 */
package app.store.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.SubscriptionBinding
import app.store.adapter.SubscriptionAdapter
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel
import app.ui.dispatch.ActionDispatcher
import store.ui.UiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionFragment : BaseFragment<SubscriptionBinding>(SubscriptionBinding::inflate) {

    val viewModel: ShopViewModel by viewModels()

    companion object {
        const val initialIndex = 0

        // Read by FragmentBindingLambda variant 9.
        const val revision = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // A tap goes through ActionDispatcher kind 7 (Subscribe, or a toast without details).
            adapter = SubscriptionAdapter(ActionDispatcher(this, 7, this@SubscriptionFragment))
        }

        // Each state emission resubmits the subscriptions list, even when only products or frames
        // changed, because the flow is not deduplicated.
        viewModel.state.map {
            (it as UiState).subscriptions
        }.onEach((binding.recyclerView.adapter as SubscriptionAdapter)::submitList)
            .launchIn(viewScope)
    }
}
