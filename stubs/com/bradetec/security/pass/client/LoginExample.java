// Example that plays the pass client's part: loads the login SPI and logs in through it.
package com.bradetec.security.pass.client;

import com.bradetec.pso.pass.client.loginspi.Login;

public class LoginExample {

	public static void main(String[] _args) throws Exception {
		ILogin login = new Login().getLoginSPI();
		login.setUserName(_args[0]);
		login.setPassword(_args[1]);
		System.out.println(login.login());
		IPasswordUser user = login.getCredential();
		System.out.println(user.getName());
		System.out.println(user.getUnescapedName());
		System.out.println(new String(user.getPassword(), "utf-8"));
		login.logout();
	}
}
