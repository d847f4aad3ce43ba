/*
 * Contract for resolving an owner's view model; DEFAULT is the shared reflection-based
 * implementation.
 */
package com.evdalor.basic.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 定义创建ViewModelFactory
 *
 */
public interface ViewModelFactory {

    ViewModelFactory DEFAULT = new DefaultViewModelFactory();

    <VM extends BaseViewModel, V extends ViewModelStoreOwner> VM create(V target);

}
