// Stand-in for the pass client's credential interface: only what PasswordUser implements.
package com.bradetec.security.pass.client;

public interface IPasswordUser {
	byte[] getPassword();
	String getName();
	String getUnescapedName();
	String[] getGroups();
	void setGroups(String[] _groups);
}
