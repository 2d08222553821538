/*
 * Shows high-priority platform notifications for database connection errors and keeps the latest
 * one so that it can be cleared later.
 */
package org.dalbevo.statusbar;

import java.awt.event.ActionListener;

import org.openide.awt.Notification;
import org.openide.awt.NotificationDisplayer;

public class NotifyStatusbar
{
    private static Notification notification;

    public static void clearNotificationStatus()
    {
        if (notification != null)
        {
            notification.clear();
        }
    }

    public static void displayDatabaseConnectionError(String title, String details, ActionListener action)
    {
        // Each call replaces the stored handle, so clearNotificationStatus clears only the most
        // recent notification.
        notification = NotificationDisplayer.getDefault().notify(title, NotificationDisplayer.Priority.HIGH.getIcon(), details, action);
    }
}
