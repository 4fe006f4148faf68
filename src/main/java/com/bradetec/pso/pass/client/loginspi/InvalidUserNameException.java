/*
 * Unchecked exception that PasswordUser's constructor throws when an unescaped user name holds a
 * rejected character.
 */
package com.bradetec.pso.pass.client.loginspi;

public final class InvalidUserNameException extends RuntimeException {

    public InvalidUserNameException() {
	    super();
    }

	public InvalidUserNameException(String _message) {
	    super(_message);
	}
}
