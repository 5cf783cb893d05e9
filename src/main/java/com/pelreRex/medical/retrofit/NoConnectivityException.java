/*
 * Exception whose message is always "No connectivity exception".
 */
package com.pelreRex.medical.retrofit;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
