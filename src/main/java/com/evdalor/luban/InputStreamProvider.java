/*
 * Supplies an input stream to compress, along with its path and a close hook.
 */
package com.evdalor.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {

    InputStream open() throws IOException;

    void close();

    String getPath();

}
