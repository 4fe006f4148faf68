/*
 * PasswordUser stores a user name, password and group list, holding the name in escaped form where
 * each '.' becomes '$'. The constructor either checks and escapes a raw name or keeps an already
 * escaped name as given, and getUnescapedName maps '$' back to '.'.
 */
package com.bradetec.pso.pass.client.loginspi;

import com.bradetec.security.pass.client.IPasswordUser;

public class PasswordUser implements IPasswordUser
{

	private final String userName_;
	private final String password_;
	private final String[] groups_;

	/// Pass a list of groups, or pass NO_GROUPS if there are none
	public static final String[] NO_GROUPS                  = null;
	public static final boolean  USER_NAME_IS_ESCAPED       = true;
	public static final boolean  USER_NAME_IS_UNESCAPED     = false;


	public PasswordUser(String _userName,
					    String _pwd,
						boolean _userNameIsEscaped,
						String[] _groups) throws InvalidUserNameException
	{
		// Rejecting '$' before escaping keeps the mapping reversible: a.b is stored as a$b and
		// read back as a.b.
		if (!_userNameIsEscaped)
		{
			//
			// Check for '*', '#', or '$'. If userName contains any of these, it is rejected.
			//
			if (_userName.indexOf("*") != -1 || _userName.indexOf("#") != -1 || _userName.indexOf("$") != -1)
			{
				throw new InvalidUserNameException("The username " + _userName + " contains either a *, #, or $ sign.");
			}

			// escape the name, replace '.' with '$'
			userName_ = _userName.replace('.', '$');
		}
		else
		{
			// Escaped names are not checked, so any '$' in them reads back as '.' from
			// getUnescapedName.
			userName_ = _userName;
		}

		password_ = _pwd;
		// NO_GROUPS is null, so getGroups may return null.
		groups_ = _groups;
	}

	
	public final byte[] getPassword() { 
		if (password_ != null) {
			try {
				// A null password gives null here, not an empty array.
				return password_.getBytes("utf-8"); 
			} catch ( java.io.UnsupportedEncodingException e )
			{
				return null;
			}
		} else {
			return null;
		}
	}
	public final String getName() { 
		return userName_; 
	}
	
	public final String getUnescapedName() 	{
		return userName_.replace('$', '.');
	}

	public final String[] getGroups() { return groups_; }
	public final void setGroups( String[] _groups ) { throw new UnsupportedOperationException( "PasswordUser.setGroups should never be called." ); }

	public String toString() { return userName_; }
}
