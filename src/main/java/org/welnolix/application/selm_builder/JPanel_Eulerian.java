package org.welnolix.application.selm_builder;

import javax.swing.JPanel;

/**
 * Base of the panels that edit one SELM_Eulerian type. A panel with no data to edit keeps these
 * versions, which keep nothing.
 */
public class JPanel_Eulerian extends JPanel {

    application_SharedData applSharedData;

    public void setData(SELM_Eulerian data) {
    }

    public SELM_Eulerian getData() {
        return null;
    }
}
