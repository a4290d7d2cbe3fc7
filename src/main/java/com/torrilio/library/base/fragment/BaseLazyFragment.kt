/*
 * Calls a subclass's lazyLoad on the first onResume only. isFirstLoad is cleared after the call,
 * so if lazyLoad throws, the next resume tries again.
 */
package com.torrilio.library.base.fragment

import androidx.fragment.app.Fragment

abstract class BaseLazyFragment : Fragment() {

    private var isFirstLoad = true
    private var isComplete = false

    override fun onResume() {
        super.onResume()
        this.isComplete = true
        this.preLazyLoad()
    }

    private fun preLazyLoad(){
        if (isFirstLoad && isComplete){
            lazyLoad()
            isFirstLoad = false
        }
    }

    abstract fun lazyLoad()
}
