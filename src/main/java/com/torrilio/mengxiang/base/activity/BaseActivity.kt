/*
 * Sets up each screen's content view from the binding class named as its first type argument, then
 * runs a fixed start-up sequence and matching tear-down. In onCreate, initBinding reads the direct
 * superclass's type argument: a ViewDataBinding subclass goes through initDataBinding with
 * getLayoutId, a ViewBinding subclass through initViewBinding, and anything else through
 * initLayout. After that come the Apollo binding, the optional immersion bar and EventBus
 * registration, then initView, initOnclick and initData in that order. onDestroy releases what
 * onCreate acquired. showLoading, hideLoading and onDestroy share the single loadingDialog field.
 */
package com.torrilio.mengxiang.base.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.common.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * @Description: 最基础的基类
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    companion object {
        /**
         * Tag used for the warning logged when no binding class is found.
         */
        const val TAG = "BaseActivity"
    }

    /**
     * Assigned only when the first type argument is a concrete ViewDataBinding or ViewBinding
     * subclass; otherwise reading it throws UninitializedPropertyAccessException.
     * Subclasses read it as `binding` (its getter is the getBinding() of the JVM).
     */
    lateinit var binding: T
        private set
    /**
     * Internal so the property-reference classes in this package can read and write it;
     * uninitialized until the first showLoading.
     */
    internal lateinit var loadingDialog: LoadingDialog
    /**
     * Set in onCreate and released in onDestroy.
     */
    private var mBinder: ApolloBinder? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        mBinder = Apollo.bind(this)
        SPUtils.getInstance().getBoolean("is_agree_agreement", false)
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView()
        initOnclick()
        initData(savedInstanceState)
    }

    private fun initBinding() {
        // Only the direct superclass is read, so a screen two levels below a generic base gets a
        // plain Class here and falls back to initLayout; a type argument that is itself a type
        // variable fails the Class cast with ClassCastException.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val aClass = type.actualTypeArguments[0] as Class<*>
            if (ViewDataBinding::class.java.isAssignableFrom(aClass)   //当前类包含DataBinding
                && aClass != ViewDataBinding::class.java
            ) {
                val layoutId = getLayoutId()
                // DataBindingUtil needs a real layout resource, so 0 (the default of getLayoutId)
                // is rejected before inflating.
                if(layoutId==0){
                   throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                binding = initDataBinding(layoutId)
                //跟随Activity生命周期
                (binding as ViewDataBinding).lifecycleOwner = this
            } else if (ViewBinding::class.java.isAssignableFrom(aClass) //当前类包含ViewBinding
                && aClass != ViewBinding::class.java
            ) {
                binding = initViewBinding(aClass)
            } else {
                Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
                initLayout(getLayoutId())
            }
        } else {
            initLayout(getLayoutId())
        }
    }

    //如果想使用DataBinding，重写此方法
    open fun initDataBinding(layoutId: Int): T {
        return DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T
    }

    //如果想使用ViewBinding，重写此方法
    open fun initViewBinding(cls: Class<*>): T {
        // Generated binding classes declare a static inflate(LayoutInflater), so it is invoked
        // with a null receiver; a class without it throws NoSuchMethodException.
        val inflate = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
        setContentView(inflate.root)
        return inflate as T
    }

    //如果想使用自己的布局加载方式，重写此方法，调用父类的时候请在super后面加上getLayoutId()来初始化布局
    open fun initLayout(layoutId: Int) {
        // 0 means no layout, so no content view is set here and the subclass is left to set one
        // itself.
        if (0 != layoutId) {
            setContentView(layoutId)
        }
    }

    open fun enableEventBus(): Boolean {
        return false;
    }


    abstract fun initData(savedInstanceState: Bundle?)

    open fun getLayoutId(): Int {
        return 0
    }

    open fun initOnclick() {

    }

    open fun immersionBarEnabled(): Boolean {
        return false
    }


    open fun initView() {

    }


    fun showLoading(cancelable: Boolean, text: String = "", res: Int? = null) {
        // Dismissing the previous dialog first means repeated calls leave only the newest one on
        // screen.
        if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        loadingDialog = LoadingDialog(this, text)
        loadingDialog.setCancelable(cancelable)
        // Non-empty text wins over res; for example showLoading(false, "", R.string.x) shows the
        // resource string, and with neither given the dialog keeps the text it was built with.
        if (!TextUtils.isEmpty(text)) {
            loadingDialog.setText(text)
        } else if (null != res) {
            loadingDialog.setText(getString(res))
        }
        // Skips showing while the window is going away.
        if (!loadingDialog.isShowing && !isFinishing && !isDestroyed) {
            loadingDialog.show()
        }
    }


    fun hideLoading() {
        if (::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing
                && !isFinishing
                && !isDestroyed
            ) {
                loadingDialog.dismiss()
            }
        }
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }.init()
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinder?.unbind();
        // Dismissed here even while finishing, unlike hideLoading, so the dialog does not outlive
        // its window.
        if (::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
        // enableEventBus must give the same answer as in onCreate so registration and
        // unregistration pair up.
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun goActivity(clz: Class<*>) {
        val intent = Intent(this, clz)
        startActivity(intent)
    }

}
