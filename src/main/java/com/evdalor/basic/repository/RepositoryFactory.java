/*
 * Contract that turns a view model into its repository; DEFAULT is the shared reflection-based
 * implementation.
 */
package com.evdalor.basic.repository;

import com.evdalor.basic.BaseRepository;
import com.evdalor.basic.viewmodel.BaseRepositoryViewModel;

/**
 * Repository创建工厂接口.分离创建逻辑
 *
 */
public interface RepositoryFactory {

    RepositoryFactory DEFAULT = new DefaultRepositoryFactory();

    <R extends BaseRepository, VM extends BaseRepositoryViewModel> R create(VM target);
}
