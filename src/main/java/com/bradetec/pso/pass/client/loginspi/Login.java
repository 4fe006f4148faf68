/*
 * Login keeps a user name and password from its setters and returns them from getCredential as a
 * PasswordUser marked already escaped, so no character check or escaping runs; login always
 * returns true.
 */
package com.bradetec.pso.pass.client.loginspi;

import com.bradetec.security.pass.client.ILogin;
import com.bradetec.security.pass.client.IPasswordUser;

public final class Login implements ILogin {
	
	public Login() {
		// Each construction overwrites the shared static login_, so getLoginSPI returns the most
		// recently constructed Login, which may not be this one.
		login_ = this;
		
	}
	
		public boolean login() {
			// Accepts any credentials; no validation is done here.
			return true;
		}
		
		public void logout() {
		}
		
		public IPasswordUser getCredential() {
			return new PasswordUser(userName_, password_, PasswordUser.USER_NAME_IS_ESCAPED, PasswordUser.NO_GROUPS);
		}
		
		public ILogin getLoginSPI() {
			return login_;
		}
		
		public void setPassword(String _password) {
			password_ = _password;
		}
		
		public void setUserName(String _userName) {
			userName_ = _userName;
		}
		
		private static ILogin     login_;
		private String userName_;
		private String password_;
}
