/*
 * Runs at platform start and reports progress on the splash screen. If an account exists, it
 * clears status notifications and opens the database connection pool, and on failure shows a
 * status bar error whose action starts a reconnect task. Without an account, a one-shot Swing
 * timer opens the account dialog six seconds later, centred on the screen.
 */
package org.dalbevo.setup.startup;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.netbeans.core.startup.Splash;
import org.dalbevo.database.Account.AccountManager;
import org.dalbevo.database.ConnectionManager.ConnectionManager;
import org.dalbevo.statusbar.NotifyStatusbar;
import org.dalbevo.utils.account.EnterAccountInformationDialog;
import org.dalbevo.utils.account.ReconnectToDatabaseTask;
import org.openide.modules.OnStart;

@OnStart
public class Startup implements Runnable
{
    public void run()
    {
        Splash mySplash = Splash.getInstance();
        mySplash.print("Checking account status.");

        // Check if account is there
        if( AccountManager.initAccount() )
        {
            NotifyStatusbar.clearNotificationStatus();

            mySplash.print("Connecting to server, please stand by ...");

            // intialise connection pool
            if (!ConnectionManager.initConnectionPool())
            {
                // Error Message
                NotifyStatusbar.displayDatabaseConnectionError("Could not locate remote server.","Please try to re-connect.", new ActionListener(){
                    // Each invocation of this action starts a fresh reconnect task through
                    // connectToDatabase.
                    public void actionPerformed(ActionEvent e)
                    {
                        connectToDatabase();
                    }
                });
            }

        }
        else // Inform user that it may wise to dial in
        {
            // show the account dialog once, after a delay
            javax.swing.Timer timer = new javax.swing.Timer(6000, new ActionListener()
            {
               public void actionPerformed(ActionEvent e)
               {
                   EnterAccountInformationDialog dialog = new EnterAccountInformationDialog(new JFrame(),true);

                   // center the dialog on the screen
                   Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                   // Half the leftover space on each axis; e.g. a 1920-wide screen and a 400-wide
                   // dialog give x = 760, and a dialog wider than the screen gives a negative x.
                   double x = (d.getWidth() - dialog.getWidth()) / 2;
                   double y = (d.getHeight() - dialog.getHeight()) / 2;
                   dialog.setLocation((int)x, (int)y);
                   dialog.setVisible( true );
               }
            });

            // Without this the timer would fire every 6000 ms and open another dialog each time.
            timer.setRepeats(false);
            timer.start();
        }
    }

    /**
     * Internal worker for reconnecting
     */
    private void connectToDatabase()
    {
        // A new task object is built on every call rather than reusing one instance.
        new ReconnectToDatabaseTask("Re-connecting to Server ...").execute();
    }
}
