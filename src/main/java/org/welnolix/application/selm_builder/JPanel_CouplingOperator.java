package org.welnolix.application.selm_builder;

import javax.swing.JPanel;

/**
 * Base of the panels that edit one SELM_CouplingOperator type. A panel with no data to edit keeps these
 * versions, which keep nothing.
 */
public class JPanel_CouplingOperator extends JPanel {

    public void setData(SELM_CouplingOperator data) {
    }

    public SELM_CouplingOperator getData() {
        return null;
    }
}
