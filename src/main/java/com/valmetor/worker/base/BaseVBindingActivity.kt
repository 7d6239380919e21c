/*
 * Inflates this activity's generic ViewBinding in onCreate, sets its root as the content view,
 * then calls the onClickEvent hook, which subclasses may override to wire listeners.
 */
package com.valmetor.worker.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.valmetor.worker.ext.inflateWithGeneric

abstract class BaseVBindingActivity<VB : ViewBinding, T : BasePresenter<*>> : BaseActivity<T>() {

    /**
     * Assigned in onCreate by initViewBinding; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var vBinding: VB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (initViewBinding() != null) {
            setContentView(initViewBinding())
        }
        onClickEvent()
    }

    private fun initViewBinding(): View {
        vBinding = (this as AppCompatActivity).inflateWithGeneric(layoutInflater)
        return vBinding.root
    }

    open fun onClickEvent() {

    }
}
