package org.welnolix.application.selm_builder;

/**
 * Takes a panel's table listener off and on, so that loading data is not reported as an edit.
 */
public interface JPanel_Eulerian_interface_controlActionListener {
    void turnOffActionListenerForEdits();
    void turnOnActionListenerForEdits();
}
