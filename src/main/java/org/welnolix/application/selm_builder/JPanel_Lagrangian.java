package org.welnolix.application.selm_builder;

import javax.swing.JPanel;

/**
 * Base of the panels that edit one SELM_Lagrangian type. A panel with no data to edit keeps these
 * versions, which keep nothing.
 */
public class JPanel_Lagrangian extends JPanel {

    public void setData(SELM_Lagrangian data) {
    }

    public SELM_Lagrangian getData() {
        return null;
    }
}
