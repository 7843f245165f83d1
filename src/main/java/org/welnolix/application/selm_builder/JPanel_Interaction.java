package org.welnolix.application.selm_builder;

import javax.swing.JPanel;

/**
 * Base of the panels that edit one SELM_Interaction type. A panel with no data to edit keeps these
 * versions, which keep nothing.
 */
public class JPanel_Interaction extends JPanel {

    /** Reference info for building the data object of this panel type. */
    Atz_Object_Factory_Generic atz_Object_Factory;

    public void setData(SELM_Interaction data) {
    }

    public SELM_Interaction getData() {
        return null;
    }
}
