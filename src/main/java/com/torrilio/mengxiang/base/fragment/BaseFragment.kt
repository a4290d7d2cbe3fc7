/*
 * A base fragment that builds its view from the binding type given as its generic argument, then
 * runs initView and initData in that order once the view exists. onCreate binds Apollo and, if
 * enableEventBus is true, registers with EventBus; onDestroy undoes both. onCreateView delegates
 * to initBinding. This picks DataBinding, ViewBinding or plain layout inflation from the type
 * argument. showLoading, hideLoading and onDestroyView share one loading-dialog field.
 */
package com.torrilio.mengxiang.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.torrilio.library.base.fragment.BaseLazyFragment
import com.torrilio.mengxiang.common.dialog.LoadingDialog

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<T : ViewBinding> : BaseLazyFragment() {

    /**
     * Assigned only in the DataBinding and ViewBinding branches of initBinding; after plain layout
     * inflation it stays uninitialized and reading it throws.
     */
    lateinit var binding: T
    private var mBinder: ApolloBinder? = null

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time or
     * register and unregister will not pair up.
     */
    open fun enableEventBus() = false

    /**
     * A return of 0 means no layout; a DataBinding type argument makes a non-zero value mandatory.
     */
    open fun getLayoutId(): Int {
        return 0
    }

    /**
     * 布局初始化，可以在此查找控件
     */
    open fun initView(view: View) {
    }

    /**
     * 初始化之后的特殊处理，预处理数据、填充数据，加载网络数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = Apollo.bind(this)
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun lazyLoad() {
    }

    /**
     * 获取View
     * 实例化Binding
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initBinding(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //view创建完毕后调用
        initView(view)
        //处理完视图，后处理数据
        initData(savedInstanceState)
    }

    /**
     * 根据泛型初始化ViewBinding层
     * 实例化binding
     * @param container
     * @return
     */
    open fun initBinding(container: ViewGroup?): View {
        //获取泛型类型，区别实例化DataBinding or ViewBinding
        val superClass = javaClass.genericSuperclass
        // Only the direct superclass is inspected, so a fragment extending a non-generic subclass
        // of BaseFragment reaches the Generic error branch.
        if (superClass is ParameterizedType) {
            val type = superClass.actualTypeArguments[0]
            // A type argument that is a type variable or a parameterized type is not a Class, so
            // this cast throws.
            val clz = type as Class<*>
            // ViewDataBinding also implements ViewBinding, so the DataBinding test must come
            // first. The exact base classes are excluded so that BaseFragment<ViewDataBinding> or
            // BaseFragment<ViewBinding> falls through to plain inflation.
            return if (ViewDataBinding::class.java.isAssignableFrom(clz) && clz != ViewDataBinding::class.java) {
                //使用自定义泛型的情况下才初始化DataBinding
                //检测是否重写了getLayoutId()，无则抛出DataBinding异常
                val layoutId = getLayoutId()
                if (layoutId == 0) {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                // Data binding inflates with the container as parent but does not attach to it.
                binding = initDataBinding(layoutId, container)
                //这里处理DataBinding情况
                (binding as ViewDataBinding).lifecycleOwner = this
                (binding as ViewDataBinding).root
            } else if (ViewBinding::class.java.isAssignableFrom(clz) && clz != ViewBinding::class.java) {
                //ViewBinding处理
                val method = clz.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                // The generated binding class's static inflate(LayoutInflater) is called with a
                // null receiver; the container is not passed, so the root gets no parent layout
                // params at inflation.
                binding = method.invoke(null, layoutInflater) as T
                (binding as ViewBinding).root
            } else {
                //根据layout布局填充
                Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
                // With the default 0 here, inflation has no valid layout resource to load.
                val layoutId = getLayoutId()
                layoutInflater.inflate(layoutId, container, false)
            }
        } else {
            throw IllegalArgumentException("Generic error")
        }
    }

    /**
     * 初始化DataBinding
     * @param layoutId
     * @param parent
     * @return
     */
    open fun initDataBinding(layoutId: Int, parent: ViewGroup?): T {
        // The cast to T is unchecked, so it only holds when T is the binding class generated for
        // layoutId.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        return binding as T
    }

    private lateinit var loadingDialog: LoadingDialog
    /**
     * A new dialog is built on every call, and any earlier one still showing is dismissed first.
     */
    fun showLoading(cancelable: Boolean, text: String = "", res: Int? = null) {
        // With no context (fragment not attached), nothing happens.
        context?.let {
            if (this::loadingDialog.isInitialized && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
            loadingDialog = LoadingDialog(it, text)
            loadingDialog.setCancelable(cancelable)
            if (!TextUtils.isEmpty(text)) {
                loadingDialog.setText(text)
            }
            if (!loadingDialog.isShowing) {
                // Shown only while the host activity is neither finishing nor destroyed; otherwise
                // the new dialog is created but never shown.
                if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false)
                    loadingDialog.show()
            }
        }
    }

    fun hideLoading() {
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                // While the activity is finishing, hideLoading leaves the dialog up; onDestroyView
                // dismisses it without that check.
                if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false)
                    loadingDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinder?.unbind()
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    fun goActivity(clz: Class<*>){
        // Starts the activity from this fragment with an explicit Intent built from the fragment's
        // context.
        startActivity(Intent(context,clz))
    }

    companion object {
        const val TAG = "BaseListFragment"
    }
}
