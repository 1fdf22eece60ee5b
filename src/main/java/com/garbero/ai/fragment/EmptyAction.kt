package com.garbero.ai.fragment

/**
 * @filename: EmptyAction
 * @package: com.garbero.ai.fragment
 */
private data object EmptyAction : () -> Unit {
    /**
     * Does nothing; usable wherever a () -> Unit callback must be supplied.
     */
    override fun invoke() {
    }
}
