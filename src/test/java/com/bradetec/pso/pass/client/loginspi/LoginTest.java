/*
 * Drives the login SPI end to end, then checks that the credential it hands back survives logout,
 * and exercises PasswordUser directly: a plain name is escaped, names with reserved characters are
 * refused, a null password is kept, and setting groups throws.
 */
package com.bradetec.pso.pass.client.loginspi;

import static org.junit.Assert.*;

import com.bradetec.security.pass.client.ILogin;
import com.bradetec.security.pass.client.IPasswordUser;
import org.junit.Test;

public class LoginTest {

	@Test
	public void loginHandsBackCredential() {
		ILogin login = new Login().getLoginSPI();
		login.setUserName("jane$doe");
		login.setPassword("s\u00e9cret");
		assertTrue(login.login());
		IPasswordUser user = login.getCredential();
		// The credential is taken before logout and read afterwards, so it must stay usable once
		// the session ends.
		login.logout();
		assertEquals("jane$doe", user.getName());
		assertEquals("jane.doe", user.getUnescapedName());
		// The password is compared as UTF-8 bytes, where the accented character takes two bytes.
		assertArrayEquals("s\u00e9cret".getBytes(java.nio.charset.StandardCharsets.UTF_8), user.getPassword());
	}

	@Test
	public void plainNameIsEscaped() {
		String[] groups = { "staff" };
		PasswordUser user = new PasswordUser("jane.doe", "pw", PasswordUser.USER_NAME_IS_UNESCAPED, groups);
		assertEquals("jane$doe", user.getName());
		assertEquals("jane.doe", user.getUnescapedName());
		// Same instance, not a copy.
		assertSame(groups, user.getGroups());
	}

	@Test
	public void refusesReservedCharacters() {
		// '$' is refused here even though escaped names contain it.
		for (String name : new String[] { "a*b", "a#b", "a$b" }) {
			try {
				new PasswordUser(name, "pw", PasswordUser.USER_NAME_IS_UNESCAPED, PasswordUser.NO_GROUPS);
				fail(name);
			} catch (InvalidUserNameException e) {
			}
		}
	}

	@Test
	public void nullPasswordAndGroupsRefused() {
		PasswordUser user = new PasswordUser("jane", null, PasswordUser.USER_NAME_IS_UNESCAPED, PasswordUser.NO_GROUPS);
		assertNull(user.getPassword());
		try {
			user.setGroups(new String[0]);
			fail();
		} catch (UnsupportedOperationException e) {
		}
	}
}
