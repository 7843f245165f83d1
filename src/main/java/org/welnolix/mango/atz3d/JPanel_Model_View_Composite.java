package org.welnolix.mango.atz3d;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * Holds the render panel, and the button group that the model-view controls of the editors join,
 * so that one control is active at a time.
 */
public class JPanel_Model_View_Composite extends JPanel {

    ButtonGroup buttonGroup_Model_View_Controls = new ButtonGroup();

    public JPanel_Model_View_Composite(JPanel_Model_View_RenderPanel renderPanel) {
        setLayout(new BorderLayout());
        add(renderPanel, BorderLayout.CENTER);
    }

    public ButtonGroup getButtonGroup_Model_View_Controls() {
        return buttonGroup_Model_View_Controls;
    }
}
