/*
 * Creates a ViewBinding for a fragment or activity from the binding class named among its direct
 * superclass's type arguments. The static inflate(LayoutInflater) method of that class is looked
 * up once and cached per class in a concurrent map shared by all instances. It is then invoked
 * statically. Null is returned when no argument is a ViewBinding or when every lookup or call
 * throws.
 */
package com.evdalor.basic.viewmodel;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 默认BindingFactory，使用反射将ViewBinding的Inflate方法缓存起来，再反射调用。
 *
 */
public class DefaultBindingFactory implements BindingFactory {

    private static final Map<Class<?>, Method> INFLATE_METHOD_CACHE = new ConcurrentHashMap<>();

    @Override
    public ViewBinding createBinding(Object object, LayoutInflater inflater) {
        Class<?> clazz = object.getClass();
        // Only the immediate generic superclass is read, so a class two levels below the
        // parameterized base finds no type arguments and gets null.
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type argument : types) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    Class<?> bindingClazz = (Class<?>) argument;
                    try {
                        Method inflateMethod = INFLATE_METHOD_CACHE.get(bindingClazz);
                        if (inflateMethod == null) {
                            inflateMethod = bindingClazz.getMethod("inflate", LayoutInflater.class);
                            INFLATE_METHOD_CACHE.put(bindingClazz, inflateMethod);
                        }
                        return (ViewBinding) inflateMethod.invoke(null, inflater);
                    } catch (Exception e) {
                        // After a failure the loop goes on to any later ViewBinding argument.
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
}
