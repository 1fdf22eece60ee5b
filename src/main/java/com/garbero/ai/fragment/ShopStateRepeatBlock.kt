/*
 * Suspending callable delegating each invoke to homeFragment.withShopState(), suspending until
 * that call returns.
 */
package com.garbero.ai.fragment

/**
 * @filename: ShopStateRepeatBlock
 * @package: com.garbero.ai.fragment
 */
internal class ShopStateRepeatBlock(
    private val homeFragment: HomeFragment
) {
    suspend operator fun invoke() {
        homeFragment.withShopState()
    }
}
