/*
 * Checks the status bar text: a server that cannot be reached should leave a re-connect notice,
 * and reconnecting to an in-memory database should show the task's message.
 */
package org.dalbevo.setup.startup;

import static org.junit.Assert.assertEquals;

import org.dalbevo.database.Account.AccountManager;
import org.dalbevo.utils.account.ReconnectToDatabaseTask;
import org.junit.Test;
import org.openide.awt.StatusDisplayer;

public class StartupTest
{
    @Test
    public void showsNoticeUntilReconnected()
    {
        AccountManager.ACCOUNT.put("server", "jdbc:h2:tcp://localhost:1/x");
        new Startup().run();
        assertEquals("Could not locate remote server. - Please try to re-connect.", StatusDisplayer.getDefault().getStatusText());
        AccountManager.ACCOUNT.put("server", "jdbc:h2:mem:");
        // Calling run() runs the worker on this thread and waits for it to finish, so the status
        // text can be checked right away.
        new ReconnectToDatabaseTask("Re-connecting").run();
        assertEquals("Re-connecting", StatusDisplayer.getDefault().getStatusText());
    }
}
