package com.evdalor.basic.viewmodel;

import com.evdalor.basic.BaseRepository;
import com.evdalor.basic.repository.RepositoryFactory;

/**
 * Layout ViewModel that owns a repository of the type named by its generic argument, made by
 * RepositoryFactory when the ViewModel is built. Kotlin reads it as mRepo or getMRepo().
 */
public abstract class BaseRepositoryViewModel<R extends BaseRepository> extends BaseLayoutViewModel {

    private final R mRepo;

    public BaseRepositoryViewModel() {
        mRepo = RepositoryFactory.DEFAULT.create(this);
    }

    public R getMRepo() {
        return mRepo;
    }
}
