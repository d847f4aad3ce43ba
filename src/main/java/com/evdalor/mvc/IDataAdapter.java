package com.evdalor.mvc;

/**
 * List adapter fed by MVCHelper.
 */
public interface IDataAdapter<DATA> {

    /**
     * @param isRefresh true when data is a first page that replaces the list, false when it is a
     *                  page to append
     */
    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
