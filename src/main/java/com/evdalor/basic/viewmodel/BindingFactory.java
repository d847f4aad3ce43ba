package com.evdalor.basic.viewmodel;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * 定义创建BindingView的工厂
 *
 */
public interface BindingFactory {

    /**
     * Shared instance; its inflate-method cache is static, so every instance shares the same
     * cache.
     */
    BindingFactory DEFAULT = new DefaultBindingFactory();

    /**
     * 获取ViewBinding
     *
     * @param object   一般为Fragment或FragmentActivity
     * @param inflater {@link LayoutInflater}
     * @return {@link ViewBinding}
     */
    ViewBinding createBinding(Object object, LayoutInflater inflater);
}
