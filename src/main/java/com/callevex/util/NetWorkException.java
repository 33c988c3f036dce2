/*
 * Checked wrapper for IO or parse failures during a server call; it keeps the original cause.
 */
package com.callevex.util;

public class NetWorkException extends Exception {

	public NetWorkException(Throwable cause) {
		super(cause);
	}
}
