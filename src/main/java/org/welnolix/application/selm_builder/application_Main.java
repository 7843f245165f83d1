package org.welnolix.application.selm_builder;

import javax.swing.JSplitPane;

import org.jdesktop.application.SingleFrameApplication;

/**
 * Starts the program: one main window with the editors' tabs on the left and the model view on
 * the right.
 */
public class application_Main extends SingleFrameApplication {

    application_SharedData applSharedData;

    protected void startup() {
        applSharedData = new application_SharedData();
        show(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, applSharedData.jPanel_Tabbed_Main,
                            applSharedData.jPanel_Model_View_Composite));
    }

    public static void main(String[] args) {
        launch(application_Main.class, args);
    }
}
