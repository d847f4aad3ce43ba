/*
 * Obtains the view model named among a ViewModelStoreOwner's direct superclass type arguments. The
 * first argument that subclasses BaseViewModel is resolved through a ViewModelProvider on the
 * owner, using NewInstanceFactory, which builds new instances with the no-argument constructor.
 * Null means no argument matched or the matching class is abstract.
 */
package com.evdalor.basic.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 默认使用反射来获取ViewModel。
 *
 */
public class DefaultViewModelFactory implements ViewModelFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <VM extends BaseViewModel, V extends ViewModelStoreOwner> VM create(V target) {
        VM mRealVM;
        Class mClazz = target.getClass();
        if (mClazz.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) mClazz.getGenericSuperclass();
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types.length > 0) {
                for (Type type : types) {//只取第一个实现BaseViewModel的泛型参数
                    if (type instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) type)) {
                        Class<VM> modelClass = (Class<VM>) type;
                        if (Modifier.isAbstract(modelClass.getModifiers())) {//ViewModel类是抽象类
                            return null;
                        }
                        // Scoped to the target's ViewModelStore, so repeated calls on the same
                        // owner return the same instance.
                        mRealVM = new ViewModelProvider(target, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
                        return mRealVM;
                    }
                }
            }
        }
        return null;
    }
}
