/*
 * Holds connection settings in per-user preferences; a stored server entry counts as a configured
 * account.
 */
package org.dalbevo.database.Account;

import java.util.prefs.Preferences;

public class AccountManager
{
    public static final Preferences ACCOUNT = Preferences.userNodeForPackage(AccountManager.class);

    public static boolean initAccount()
    {
        return ACCOUNT.get("server", null) != null;
    }
}
