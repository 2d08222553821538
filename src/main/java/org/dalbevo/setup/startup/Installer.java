/*
 * Overrides three Nimbus palette colours in UIManager when the module is restored, after the
 * superclass restore runs; close only delegates to the superclass.
 */
package org.dalbevo.setup.startup;

import java.awt.Color;

import javax.swing.UIManager;

import org.openide.modules.ModuleInstall;

public class Installer extends ModuleInstall
{
    @Override
    public void restored()
    {
        //Init the Module
        super.restored();

        //Init Looks
        UIManager.put("nimbusBase",         new Color(51,98, 140));
        // Each Color takes RGB components in the range 0 to 255.
        UIManager.put("nimbusBlueGrey",     new Color(204,211,224));
        UIManager.put("control",            new Color(233,236,242));
    }

    @Override
    public void close()
    {
        super.close();
    }
}
