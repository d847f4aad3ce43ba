package com.evdalor.basic;

/**
 * Repository over one API interface. Java, so that Kotlin code reads getApi() as the api property.
 * Subclasses need a public no-argument constructor (RepositoryFactory builds them by reflection).
 */
public abstract class BaseRepository<API> {

    public abstract API getApi();
}
