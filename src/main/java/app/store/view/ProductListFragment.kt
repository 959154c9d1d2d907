/*
 * Shows the shop's products in a vertical RecyclerView and drives the progress bar from
 * ShopViewModel events. onViewCreated installs the adapter first, then launches two collectors in
 * viewScope that both reach it. One pushes each state's products list into it. The other watches
 * AvailableProductsAction indexes to toggle the progress bar.
 */
package app.store.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.ProductListBinding
import app.store.adapter.ProductAdapter
import com.dratero.eternalbind.presentations.store.viewmodel.ShopAction
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dispatch.ActionDispatcher
import store.ui.UiState
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProductListFragment :
    BaseFragment<ProductListBinding>(ProductListBinding::inflate) {

    /**
     * viewModels() scopes this ShopViewModel to this fragment, so each fragment that uses it gets
     * its own instance.
     */
    val viewModel: ShopViewModel by viewModels()

    companion object {
        const val initialIndex = 0

        // Read by FragmentBindingLambda variants 5 and 6.
        const val revision = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // A tap goes through ActionDispatcher kind 6: a product with billing details is bought
            // (ShopViewModel.dispatchAction(Purchase)), one without shows a toast.
            adapter = ProductAdapter(ActionDispatcher(this, 6, this@ProductListFragment))
        }

        // Every state emission resubmits the whole products list, even when only frames or
        // subscriptions changed, because this flow is not deduplicated.
        viewModel.state.map { (it as UiState).products }
            .onEach((binding.recyclerView.adapter as ProductAdapter)::submitList)
            .launchIn(viewScope)

        // Null indexes are dropped and repeats suppressed, so onProductsIndexChanged runs only on
        // a real change: the indexes 0, 0, 2 call it twice, first showing the bar for 0 and then
        // hiding it for 2.
        viewModel.latestEvents
            .filterIsInstance<ShopAction.AvailableProductsAction>()
            .filter { it.index != null }
            .distinctUntilChangedBy { it.index }
            .onEach(::onProductsIndexChanged)
            .launchIn(viewScope)
    }

    private fun onProductsIndexChanged(action: ShopAction.AvailableProductsAction) {
        // The progress bar is shown only while the index is still the initial one
        if (action.index != initialIndex) {
            hideProgressBar()
        } else {
            showProgressBar(true)
        }
    }
}
