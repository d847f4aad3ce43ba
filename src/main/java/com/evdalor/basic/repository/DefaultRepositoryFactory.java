/*
 * Builds the repository a view model names as a type argument. It walks up from the view model's
 * class to the first class whose superclass is declared with type arguments. The first of those
 * arguments that is a BaseRepository subclass is instantiated through its no-argument constructor.
 * Null is returned when no argument matches, when that class is abstract, or when construction
 * throws.
 */
package com.evdalor.basic.repository;

import com.evdalor.basic.BaseRepository;
import com.evdalor.basic.viewmodel.BaseRepositoryViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 默认使用反射来获取Repository对象
 *
 */
public class DefaultRepositoryFactory implements RepositoryFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <R extends BaseRepository, VM extends BaseRepositoryViewModel> R create(VM target) {
        R mRepository = null;
        Class mClazz = target.getClass();
        // For MyVM extends Mid, where Mid extends Base<FooRepo>, MyVM's superclass is a plain
        // class, so the loop moves up to Mid and stops there. At Object the superclass is null, so
        // the loop ends and the method returns null.
        while (mClazz.getSuperclass() != null && !(mClazz.getGenericSuperclass() instanceof ParameterizedType)) {
            mClazz = mClazz.getSuperclass();
        }
        if (mClazz.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) mClazz.getGenericSuperclass();
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types.length > 0) {
                for (Type type : types) {//只取第一个实现BaseRepository的泛型参数
                    if (type instanceof Class && BaseRepository.class.isAssignableFrom((Class<?>) type)) {
                        Class<R> modelClass = (Class<R>) type;
                        // Only the first matching argument counts; if it is abstract, the method
                        // returns null without trying later arguments.
                        if (Modifier.isAbstract(modelClass.getModifiers())) {//类是否为抽象类
                            return null;
                        }
                        try {
                            // Any failure is printed and swallowed, so a class without an
                            // accessible no-argument constructor yields null.
                            mRepository = modelClass.newInstance();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return mRepository;
                    }
                }
            }
        }
        return null;
    }

}
