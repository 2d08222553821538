/*
 * SwingWorker that puts a message in the status bar and then runs the startup sequence off the
 * Swing event thread when started with execute().
 */
package org.dalbevo.utils.account;

import javax.swing.SwingWorker;

import org.dalbevo.setup.startup.Startup;
import org.openide.awt.StatusDisplayer;

public class ReconnectToDatabaseTask extends SwingWorker<Void, Void>
{
    private final String message;

    public ReconnectToDatabaseTask(String message)
    {
        this.message = message;
    }

    @Override
    protected Void doInBackground()
    {
        StatusDisplayer.getDefault().setStatusText(message);
        new Startup().run();
        return null;
    }
}
