/*
 * Checks how property-table panels load an object and report an edit. A panel is given a parent
 * whose property-change listener records every event name starting with CHANGED_. Loading data
 * must record nothing, while one committed cell edit records exactly one event and writes into the
 * same object. One test goes through the coupling-operator editor and the main table instead.
 */
package org.welnolix.application.selm_builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.welnolix.application.selm_builder.TestSupport.editCell;
import static org.welnolix.application.selm_builder.TestSupport.find;
import static org.welnolix.application.selm_builder.TestSupport.tab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

/** The property-table panels, each put into a parent panel as the editors do. */
public class PropertyTablesTest {

    /**
     * The names recorded, in the order they were fired, for the panel under test.
     */
    List<String> reported = new ArrayList<String>();

    JPanel parentOf(JPanel panel) {
        JPanel parent = new JPanel();
        parent.add(panel);
        // The listener sits on the parent, so only events fired on the parent are recorded; the
        // panel's own events are not.
        parent.addPropertyChangeListener(evt -> {
            // Swing fires other property changes too, so only the CHANGED_ names are kept.
            if (evt.getPropertyName().startsWith("CHANGED_")) {
                reported.add(evt.getPropertyName());
            }
        });
        return parent;
    }

    @Test
    public void shearPanelLoadsQuietlyAndReportsAnEditIntoTheSameObject() {
        JPanel_Eulerian_SHEAR_UNIFORM1_FFTW3 panel = new JPanel_Eulerian_SHEAR_UNIFORM1_FFTW3(new application_SharedData());
        parentOf(panel);
        SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 shear = new SELM_Eulerian_SHEAR_UNIFORM1_FFTW3();
        shear.EulerianName = "mesh";
        shear.num_meshpts_per_dir = new int[] { 16, 32, 64 };
        shear.meshDeltaX = 0.5;
        shear.meshCenterX0 = new double[] { 1, 2, 3 };
        shear.shearRate = 1.5;
        shear.shearDir = 1;
        shear.shearVelDir = 2;

        panel.setData(shear);
        JTable table = find(panel, "jTable_Eulerian", JTable.class);
        // The rows are name, type, three mesh counts, spacing, three center coordinates (shown as
        // doubles), shear rate, shear direction and shear velocity direction.
        assertEquals(Arrays.asList("mesh", "SHEAR_UNIFORM1_FFTW3", 16, 32, 64, 0.5, 1.0, 2.0, 3.0, 1.5, 1, 2),
                     Arrays.asList(column(table, 1)));
        assertEquals("Mesh Spacing (nm)", table.getValueAt(5, 0));
        assertEquals("Shear Rate (1/ns)", table.getValueAt(9, 0));
        // The type row cannot be edited.
        assertEquals(false, table.isCellEditable(1, 1));
        assertEquals(new ArrayList<String>(), reported);

        // Row 9 is the shear rate.
        editCell(table, 9, 1, "2.5");
        assertEquals(Arrays.asList("CHANGED_EULERIAN_DATA"), reported);
        assertSame(shear, panel.getData());
        assertEquals(2.5, shear.shearRate, 0);
        // The edit changes only the shear rate, and the mesh counts stay as they were.
        assertEquals(64, shear.num_meshpts_per_dir[2]);
    }

    static Object[] column(JTable table, int col) {
        Object[] values = new Object[table.getRowCount()];
        for (int row = 0; row < values.length; row++) {
            values[row] = table.getValueAt(row, col);
        }
        return values;
    }

    @Test
    public void couplingOperatorRenameReachesTheMainTableAndAnEmptyListEnds() {
        application_SharedData sd = new application_SharedData();
        JPanel editor = tab(sd, "jPanel_CouplingOp");
        SELM_CouplingOperator couplingOp = new SELM_CouplingOperator_NULL();
        couplingOp.CouplingOpName = "op1";
        sd.jTable_MainData.setCouplingOpList(new SELM_CouplingOperator[] { couplingOp });

        // In this editor the coupling-operator panel's table is named plain jTable.
        editCell(find(editor, "jTable", JTable.class), 0, 1, "op2");
        assertEquals("op2", sd.jTable_MainData.getCouplingOpList()[0].CouplingOpName);
        assertEquals("op2", find(editor, "jComboBox_CouplingOp", JComboBox.class).getSelectedItem());

        // The NULL panel reloads on every table change while the list is empty; that load must not
        // be reported back as an edit, or this call never returns.
        sd.jTable_MainData.setCouplingOpList(new SELM_CouplingOperator[0]);
        // Setting the same Eulerian list again only triggers a table change, which the empty
        // coupling list's NULL panel reloads on.
        sd.jTable_MainData.setEulerianDOF(sd.jTable_MainData.getEulerianList());
        assertEquals("NULL", find(editor, "jTable", JTable.class).getValueAt(0, 1));
    }

    @Test
    public void genericEulerianPanelReportsAnEditIntoTheObject() {
        JPanel_Helper_Eulerian_GenericTable panel = new JPanel_Helper_Eulerian_GenericTable();
        parentOf(panel);
        SELM_Eulerian eulerian = new SELM_Eulerian_NULL();
        panel.setData(eulerian);
        assertEquals(new ArrayList<String>(), reported);

        editCell(panel.getTable(), 0, 1, "renamed");
        // This panel's event name is CHANGED_Eulerian_DATA, which differs in case from the shear
        // panel's CHANGED_EULERIAN_DATA, and each is checked exactly as fired.
        assertEquals(Arrays.asList("CHANGED_Eulerian_DATA"), reported);
        assertSame(eulerian, panel.getData());
        assertEquals("renamed", eulerian.EulerianName);
    }
}
