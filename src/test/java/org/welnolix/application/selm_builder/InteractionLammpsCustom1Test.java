/*
 * Exercises the LAMMPS_CUSTOM1 interaction panel through its table, its buttons and clicks on the
 * shared render panel. The fixture places s1's atoms at screen pixels (100, 100) and (150, 100),
 * and s2's atoms at (100, 50) and (50, 150). It also places one invisible atom at (53, 147). The
 * interaction starts with members s1:0 and s2:1. Clicks go straight to the render panel's mouse
 * listeners, and results are read back from the interaction object in the main table and from the
 * member row of the panel's table.
 */
package org.welnolix.application.selm_builder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.welnolix.application.selm_builder.TestSupport.find;
import static org.welnolix.application.selm_builder.TestSupport.tab;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.welnolix.mango.atz3d.JPanel_Model_View_RenderPanel;

/**
 * The LAMMPS_CUSTOM1 panel as the interaction editor shows it. The render panel is 200 by 200
 * pixels, so model point (x, y) lies at screen pixel (100 + x, 100 - y).
 */
public class InteractionLammpsCustom1Test {

    application_SharedData sd = new application_SharedData();
    JPanel_Model_View_RenderPanel renderPanel = sd.jPanel_Model_View_RenderPanel;
    /**
     * s1 has two atoms, at (0, 0) and (50, 0).
     */
    SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE s1 = structure("s1", 0, 0, 50, 0);
    SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE s2 = structure("s2", 0, 50, -50, -50);
    /**
     * One atom at (-47, -47), which maps to pixel (53, 147), made invisible before each test.
     */
    SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE hidden = structure("hidden", -47, -47);
    SELM_Interaction_LAMMPS_CUSTOM1 interaction = new SELM_Interaction_LAMMPS_CUSTOM1();
    JPanel_Interaction_LAMMPS_CUSTOM1 panel;
    JTable table;

    static SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE structure(String name, double... xy) {
        SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE structure = new SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE();
        structure.LagrangianName = name;
        // Every two numbers become one atom with x, y and a z left at 0. For example, four numbers
        // give two atoms, six ptsX entries and two typeID entries.
        structure.ptsX = new double[3 * xy.length / 2];
        structure.typeID = new int[xy.length / 2];
        for (int k = 0; k < xy.length / 2; k++) {
            structure.ptsX[3 * k] = xy[2 * k];
            structure.ptsX[3 * k + 1] = xy[2 * k + 1];
        }
        return structure;
    }

    @Before
    public void showInteraction() {
        // Without a size the panel would be 0 by 0, and projected points would not land at the
        // pixels the class comment gives.
        renderPanel.setSize(200, 200);
        hidden.flagVisible = false;
        sd.jTable_MainData.setLagrangianDOF(new SELM_Lagrangian[] { s1, s2, hidden });
        interaction.InteractionName = "custom";
        interaction.addMember(s1, 0);
        interaction.addMember(s2, 1);
        sd.jTable_MainData.setInteractionList(new SELM_Interaction[] { interaction });
        // The panel is looked up inside the interaction editor's tab, where it shows as the
        // editor's type panel for the one interaction.
        panel = find(tab(sd, "jPanel_Interactions"), "LAMMPS_CUSTOM1", JPanel_Interaction_LAMMPS_CUSTOM1.class);
        table = find(panel, "jTable_Interaction", JTable.class);
    }

    SELM_Interaction_LAMMPS_CUSTOM1 inMainTable() {
        return (SELM_Interaction_LAMMPS_CUSTOM1) sd.jTable_MainData.getInteractionList()[0];
    }

    MouseEvent mouse(int x, int y, int modifiers) {
        // A single click with the given modifier mask, sent as if from the render panel.
        return new MouseEvent(renderPanel, MouseEvent.MOUSE_CLICKED, 0, modifiers, x, y, 1, false);
    }

    void click(int x, int y) {
        // Listeners are called directly and synchronously, with no event queue, so the effects can
        // be checked right after.
        for (MouseListener listener : renderPanel.getMouseListeners()) {
            listener.mouseClicked(mouse(x, y, 0));
        }
    }

    @Test
    public void addAndDeleteParameters() {
        find(panel, "jButton_addParameter", JButton.class).doClick();
        // The table starts with three fixed rows, and the member list is row 2, so the first
        // parameter lands in row 3.
        assertEquals(4, table.getRowCount());
        assertEquals("Parameter Name Here", table.getValueAt(3, 0));
        assertEquals("Parameter Value Here", table.getValueAt(3, 1));
        // Parameter list index 0 corresponds to table row 3.
        assertEquals("Parameter Name Here", inMainTable().getParameterDataList().get(0).getNameStr());

        // Row 0 is not a parameter row, so Delete removes nothing and the list keeps its one
        // entry.
        table.changeSelection(0, 1, false, false);
        find(panel, "jButton_deleteParameter", JButton.class).doClick();
        assertEquals(1, inMainTable().getParameterDataList().size());

        // Deleting while the selected row's value is being edited.
        table.changeSelection(3, 1, false, false);
        // An editor is open on the row being deleted, and the row count afterwards shows the table
        // has gone back to its three fixed rows.
        assertTrue(table.editCellAt(3, 1));
        find(panel, "jButton_deleteParameter", JButton.class).doClick();
        assertEquals(0, inMainTable().getParameterDataList().size());
        assertEquals(3, table.getRowCount());
    }

    @Test
    public void addingMembersPicksTheNearestVisibleAtom() {
        find(panel, "jToggleButton_Adding_Members", JToggleButton.class).setSelected(true);
        // Pressing the other toggle and releasing off it leaves adding connected.
        find(panel, "jToggleButton_Removing_Members", JToggleButton.class).getModel().setArmed(true);
        // The hidden structure's atom lies right under the click; s2's atom 1 is 3 pixels off.
        click(53, 147);
        // s2:1 is added a second time, so members may repeat. The nearest visible atom, s2:1, lies
        // at squared distance 3*3 + 3*3 = 18 pixels from the click, and the closer invisible atom
        // is passed over.
        assertEquals(Arrays.asList(s1, s2, s2), inMainTable().memberList_lagrangian);
        assertEquals(Arrays.asList(0, 1, 1), inMainTable().memberList_ptIndex);
        // The member row lists each member as name:index, joined by a comma and a space, in the
        // order they were added.
        assertEquals("s1:0, s2:1, s2:1", table.getValueAt(2, 1));
    }

    @Test
    public void removingMembersTakesOutTheClickedAtomOnly() {
        find(panel, "jToggleButton_Removing_Members", JToggleButton.class).setSelected(true);
        // Rollover on the other toggle must not change the mode.
        find(panel, "jToggleButton_Adding_Members", JToggleButton.class).getModel().setRollover(true);
        // The nearest atom is s1:0 at (100, 100), at squared distance 2, so only that member goes
        // and s2:1 stays.
        click(101, 99);
        assertEquals(Arrays.asList(s2), inMainTable().memberList_lagrangian);
        assertEquals(Arrays.asList(1), inMainTable().memberList_ptIndex);
        assertEquals("s2:1", table.getValueAt(2, 1));
    }

    @Test
    public void selectionIsReplacedOrExtendedAndDrawnInRed() {
        find(panel, "jToggleButton_Adding_Members", JToggleButton.class).setSelected(true);
        // Selects s1:1 at (150, 100).
        panel.interface_Selection_mouseClicked(mouse(149, 101, 0));
        // A click without Ctrl replaces the selection with s1:0.
        panel.interface_Selection_mouseClicked(mouse(100, 100, 0));
        // With Ctrl held, s2:0 at (100, 50) is added to the selection.
        panel.interface_Selection_mouseClicked(mouse(99, 52, MouseEvent.CTRL_DOWN_MASK));
        assertArrayEquals(new int[] { 0, 0 }, panel.controlPtsSelectedList);
        assertArrayEquals(new SELM_Lagrangian[] { s1, s2 }, panel.lagrangianSelectedList);

        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        // Paints at the 200 by 200 size set before the test, so the pixel checks match the class
        // comment's mapping.
        renderPanel.paint(image.getGraphics());
        assertEquals(Color.red.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.red.getRGB(), image.getRGB(100, 50));
        // s1:1 was selected first but replaced, so it is no longer drawn in red.
        assertNotEquals(Color.red.getRGB(), image.getRGB(150, 100));
    }
}
