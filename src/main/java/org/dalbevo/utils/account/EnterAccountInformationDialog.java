/*
 * Swing dialog that collects the server, user and password, saves them to the account preferences,
 * closes itself and starts a background reconnect.
 */
package org.dalbevo.utils.account;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.dalbevo.database.Account.AccountManager;

public class EnterAccountInformationDialog extends JDialog
{
    public EnterAccountInformationDialog(Frame parent, boolean modal)
    {
        super(parent, "Enter Account Information", modal);
        JTextField server = new JTextField(25);
        JTextField user = new JTextField();
        JPasswordField password = new JPasswordField();
        JButton connect = new JButton("Connect");
        // Zero rows with two columns lets the grid add rows as needed, putting each label beside
        // its field; the button sits alone in the last row.
        setLayout(new GridLayout(0, 2, 5, 5));
        add(new JLabel("Server"));
        add(server);
        add(new JLabel("User"));
        add(user);
        add(new JLabel("Password"));
        add(password);
        add(connect);
        connect.addActionListener(e ->
        {
            AccountManager.ACCOUNT.put("server", server.getText());
            AccountManager.ACCOUNT.put("user", user.getText());
            // Preferences store only strings, so the password's char array is turned into a
            // String.
            AccountManager.ACCOUNT.put("password", new String(password.getPassword()));
            dispose();
            // The settings are written before the task starts, so the reconnect reads the new
            // values.
            new ReconnectToDatabaseTask("Connecting to Server ...").execute();
        });
        pack();
    }
}
