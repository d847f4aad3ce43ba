package com.evdalor.mvc;

/**
 * Paged data loaded asynchronously; each request answers through its sender.
 */
public interface IAsyncDataSource<DATA> {

    /**
     * Loads the first page.
     */
    RequestHandle refresh(ResponseSender<DATA> sender) throws Exception;

    /**
     * Loads the page after the last one loaded.
     */
    RequestHandle loadMore(ResponseSender<DATA> sender) throws Exception;

    boolean hasMore();

    /**
     * The page last requested, counted from 1.
     */
    int currentPage();
}
