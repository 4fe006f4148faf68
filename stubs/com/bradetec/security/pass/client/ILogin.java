// Stand-in for the pass client's login SPI interface: only what Login implements.
package com.bradetec.security.pass.client;

public interface ILogin {
	boolean login();
	void logout();
	IPasswordUser getCredential();
	ILogin getLoginSPI();
	void setPassword(String _password);
	void setUserName(String _userName);
}
