package com.lanleza.basics.common.baserx;

/**
 * A reply whose envelope says the call failed; the message is the server's.
 */
public class ServerException extends RuntimeException {
    public ServerException(String message) {
        super(message);
    }
}
