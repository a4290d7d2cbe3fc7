/*
 * Base dialog fragment that builds its root view from the binding class given as its type
 * argument, then calls initView and initData, in that order, from onViewCreated. initBinding
 * reflects on the subclass's generic superclass to choose data binding (requires getLayoutId),
 * view binding (static inflate) or plain layout inflation. EventBus registration and one
 * replaceable loading dialog follow the fragment lifecycle, and the dialog is dismissed when the
 * view is destroyed.
 */
package com.torrilio.mengxiang.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.torrilio.library.base.fragment.BaseDialogFragment
import com.torrilio.mengxiang.common.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseBindingDialogFragment<T : ViewBinding> : BaseDialogFragment() {

    lateinit var binding: T
    private lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enableEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData(savedInstanceState)
    }

    // Chooses how to inflate the root view from the subclass's binding type argument
    open fun initBinding(container: ViewGroup?): View {
        // Reads the first type argument from the concrete subclass's direct superclass, so the
        // subclass must name a concrete binding class there; if that superclass is not
        // parameterized, the layout id is inflated plainly.
        val genericSuperclass = javaClass.genericSuperclass
        val view = when {
            genericSuperclass !is ParameterizedType -> layoutInflater.inflate(getLayoutId(), container, false)
            // The inequality check leaves out the bare ViewDataBinding base type itself.
            ViewDataBinding::class.java.isAssignableFrom(genericSuperclass.actualTypeArguments[0] as Class<*>)
                    && genericSuperclass.actualTypeArguments[0] != ViewDataBinding::class.java -> {
                // A layout id of 0 means none was given; takeIf turns it into null so the elvis
                // throws.
                binding = getLayoutId().takeIf { it != 0 }?.let {
                    initDataBinding(it,container)
                } ?: throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                (binding as ViewDataBinding).lifecycleOwner = this
                binding.root
            }

            ViewBinding::class.java.isAssignableFrom(genericSuperclass.actualTypeArguments[0] as Class<*>)
                    && genericSuperclass.actualTypeArguments[0] != ViewBinding::class.java -> {
                val aClass = genericSuperclass.actualTypeArguments[0] as Class<*>
                // Generated view-binding classes declare a static inflate(LayoutInflater), so it
                // is invoked with a null receiver and the view is not attached to container.
                val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                binding = method.invoke(null, layoutInflater) as T
                binding.root
            }

            else -> {
                Log.w("BaseListFragment", "请重写getLayoutId()方法，使用findViewById查找控件")
                layoutInflater.inflate(getLayoutId(), container, false)
            }
        }
        return view
    }

    open fun getLayoutId() = 0

    open fun initDataBinding(@LayoutRes layoutId: Int,parent: ViewGroup?) = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)  as T

    open fun initView(view: View) {}

    abstract fun initData(savedInstanceState: Bundle?)

    open fun enableEventBus() = false
    fun showLoading(
        cancelable: Boolean,
        text: String = "",
        res: Int? = null
    ) {
        context?.let {
            // The field is about to be replaced, so a dialog still showing is dismissed first
            // instead of being left on screen with no reference here.
            if (this::loadingDialog.isInitialized && loadingDialog.isShowing) loadingDialog.dismiss()
            loadingDialog = LoadingDialog(it, text)
            loadingDialog.setCancelable(cancelable)
            if (!TextUtils.isEmpty(text))
                loadingDialog.setText(text)
            if (!loadingDialog.isShowing)
                // Skips showing when the host activity is finishing or destroyed, as its window
                // can no longer host a dialog.
                activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    loadingDialog.show()
                }
        }
    }

    fun hideLoading() {
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                activity?.let {
                    if (!it.isFinishing && !it.isDestroyed)
                        loadingDialog.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // enableEventBus must return the same value here as in onCreate so register and unregister
        // stay paired.
        if (enableEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) loadingDialog.dismiss()
        }
    }
}
