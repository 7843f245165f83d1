/*
 * Checks the start-up wiring of a new application_SharedData. The main tabbed pane holds exactly
 * four named editor tabs in a fixed order. Each tab's data area holds only the NULL panel at index
 * 0 of its shared panel list. The tabbed pane is at least as wide as every editor's layout wants.
 */
package org.welnolix.application.selm_builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.welnolix.application.selm_builder.TestSupport.find;

import java.awt.Component;

import javax.swing.JPanel;

import org.junit.Test;

public class StartWiringTest {

    @Test
    public void fourNamedTabsEachShowingItsNullPanelForTheEmptyModel() {
        application_SharedData sd = new application_SharedData();

        String[] tabNames = { "jPanel_Lagrangian_DOF", "jPanel_Eulerian_DOF", "jPanel_Interactions", "jPanel_CouplingOp" };
        String[] dataAreas = { "jPanel_LagrangianData", "jPanel_EulerianData", "jPanel_InteractionData", "jPanel_CouplingOpData" };
        Component[] nullPanels = { sd.jPanel_Lagrangian_DOF_list[0], sd.jPanel_Eulerian_DOF_list[0],
                                   sd.jPanel_Interaction_list[0], sd.jPanel_CouplingOp_list[0] };
        // The tabbed pane's children are the four editor panels, in tab order.
        Component[] tabs = sd.jPanel_Tabbed_Main.getComponents();
        assertEquals(4, tabs.length);
        for (int k = 0; k < 4; k++) {
            assertEquals(tabNames[k], tabs[k].getName());
            JPanel dataArea = find((JPanel) tabs[k], dataAreas[k], JPanel.class);
            assertEquals(1, dataArea.getComponentCount());
            // Same object as the shared list's first panel, not another panel that happens to
            // share its name.
            assertSame(nullPanels[k], dataArea.getComponent(0));
            assertEquals("NULL", nullPanels[k].getName());
            JPanel editor = (JPanel) tabs[k];
            // Compared with the layout's own preferred width, so an editor's preferred size set
            // elsewhere does not change the result.
            assertTrue(sd.jPanel_Tabbed_Main.getPreferredSize().width >= editor.getLayout().preferredLayoutSize(editor).width);
        }
        assertEquals(JPanel_Interaction_NULL.class, nullPanels[2].getClass());
    }
}
