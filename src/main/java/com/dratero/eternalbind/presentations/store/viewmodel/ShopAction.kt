// Events the shop pages watch on ShopViewModel.latestEvents: load progress of the products and of the frame carousel (index 0 = still loading), and carousel scrolls.
package com.dratero.eternalbind.presentations.store.viewmodel

sealed class ShopAction {
    data class AvailableProductsAction(val index: Int?) : ShopAction()

    data class CarouselProductAction(val index: Int?) : ShopAction()

    data class ScrollCarouselAction(val position: Int) : ShopAction()
}
