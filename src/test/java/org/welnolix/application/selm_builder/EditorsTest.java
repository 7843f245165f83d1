/*
 * Drives the Lagrangian, Eulerian, interaction and coupling-operator editors only through the main
 * table and the named Swing components a user would touch. checkListing holds the listing
 * behaviour common to all four, and checkModify holds the Modify-button rule. Each test builds its
 * entries through the main table's setters, then reads the combo box and the data area's first
 * child. Each test has its own application_SharedData, so the editors' state never carries over
 * between tests.
 */
package org.welnolix.application.selm_builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.welnolix.application.selm_builder.TestSupport.editCell;
import static org.welnolix.application.selm_builder.TestSupport.find;
import static org.welnolix.application.selm_builder.TestSupport.items;
import static org.welnolix.application.selm_builder.TestSupport.tab;

import java.awt.Component;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

/** The four editors, driven through their combo boxes and Modify buttons. */
public class EditorsTest {

    /**
     * Built per test instance, so every test starts from the empty model wired into four tabs.
     */
    application_SharedData sd = new application_SharedData();

    /**
     * Lists entries a and b; choosing b shows the panel of its type with b's data; a table change
     * keeps b while it is there and falls back to the first entry when it is gone; an empty list
     * shows the NULL panel, and so does a null list, which also empties the combo box.
     */
    static void checkListing(JPanel editor, String comboName, String dataAreaName, String typePanelName,
                             Consumer<String[]> setEntries, Function<Component, String> shownName, Runnable setNull) {
        // Both lookups are by component name, so a renamed component makes find return null and
        // the test fail at its first use.
        JComboBox<?> combo = find(editor, comboName, JComboBox.class);
        JPanel dataArea = find(editor, dataAreaName, JPanel.class);

        setEntries.accept(new String[] { "a", "b" });
        assertEquals(Arrays.asList("a", "b"), items(combo));
        // Index 1 is b, so the data area should now hold the type panel showing b, not the first
        // entry.
        combo.setSelectedIndex(1);
        assertEquals(typePanelName, dataArea.getComponent(0).getName());
        assertEquals("b", shownName.apply(dataArea.getComponent(0)));

        // These are new objects, so keeping b here means the selection is kept by name, not by
        // object identity.
        setEntries.accept(new String[] { "c", "b" });
        assertEquals("b", combo.getSelectedItem());
        assertEquals("b", shownName.apply(dataArea.getComponent(0)));

        // b is gone, so the selection falls back to index 0, d.
        setEntries.accept(new String[] { "d", "e" });
        assertEquals("d", combo.getSelectedItem());
        assertEquals("d", shownName.apply(dataArea.getComponent(0)));

        // An empty list still leaves one child in the data area, the panel named NULL.
        setEntries.accept(new String[0]);
        assertEquals("NULL", dataArea.getComponent(0).getName());

        setEntries.accept(new String[] { "a" });
        // The list is set to a first, so that the null list really has to clear a non-empty combo
        // box.
        setNull.run();
        assertEquals(Arrays.asList(), items(combo));
        assertEquals("NULL", dataArea.getComponent(0).getName());
    }

    /** Modify brings the editor's own tab to the front after another tab was selected. */
    void checkModify(JPanel editor, String buttonName) {
        // Selects any tab other than the editor's own: index 1 when the editor is tab 0, otherwise
        // index 0. This way the click has a visible effect to check.
        sd.jPanel_Tabbed_Main.setSelectedIndex(sd.jPanel_Tabbed_Main.indexOfComponent(editor) == 0 ? 1 : 0);
        find(editor, buttonName, JButton.class).doClick();
        assertSame(editor, sd.jPanel_Tabbed_Main.getSelectedComponent());
    }

    /** A Lagrangian type panel that keeps what it is shown. */
    static class JPanel_Lagrangian_Kept extends JPanel_Lagrangian {
        /**
         * Holds whatever the editor passes to setData, so the test can read back which entry is
         * shown.
         */
        SELM_Lagrangian data;
        /**
         * The name KEPT matches the type string that lagrangian() is given in lagrangianEditor,
         * and checkListing expects the data area to show a panel named KEPT.
         */
        JPanel_Lagrangian_Kept() { setName("KEPT"); }
        public void setData(SELM_Lagrangian data_in) { data = data_in; }
        public SELM_Lagrangian getData() { return data; }
    }

    static SELM_Lagrangian lagrangian(String name, String typeStr) {
        SELM_Lagrangian lagrangian = new SELM_Lagrangian();
        lagrangian.LagrangianName = name;
        lagrangian.LagrangianTypeStr = typeStr;
        return lagrangian;
    }

    @Test
    public void lagrangianEditor() {
        // Index 0, the NULL panel, is kept, and only slot 1 is replaced by the kept panel.
        sd.jPanel_Lagrangian_DOF_list = new JPanel_Lagrangian[] { sd.jPanel_Lagrangian_DOF_list[0], new JPanel_Lagrangian_Kept() };
        JPanel editor = tab(sd, "jPanel_Lagrangian_DOF");
        checkListing(editor, "jComboBox_Lagrangian_DOF", "jPanel_LagrangianData", "KEPT",
            names -> sd.jTable_MainData.setLagrangianDOF(Arrays.stream(names).map(n -> lagrangian(n, "KEPT")).toArray(SELM_Lagrangian[]::new)),
            shown -> ((JPanel_Lagrangian) shown).getData().LagrangianName,
            () -> sd.jTable_MainData.setLagrangianDOF(null));

        // An entry whose type has no panel leaves the panel shown as it was.
        sd.jTable_MainData.setLagrangianDOF(new SELM_Lagrangian[] { lagrangian("x", "KEPT"), lagrangian("y", "NO_PANEL") });
        // The new list first falls back to x, shown in the kept panel, and then y, whose type is
        // NO_PANEL, is chosen.
        find(editor, "jComboBox_Lagrangian_DOF", JComboBox.class).setSelectedIndex(1);
        JPanel dataArea = find(editor, "jPanel_LagrangianData", JPanel.class);
        // The very panel object from the shared list is still in place, not a copy or a new panel.
        assertSame(sd.jPanel_Lagrangian_DOF_list[1], dataArea.getComponent(0));
        assertEquals("x", ((JPanel_Lagrangian) dataArea.getComponent(0)).getData().LagrangianName);

        checkModify(editor, "jButton_LagrangianList_Modify");
    }

    static SELM_Eulerian shear(String name) {
        SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 shear = new SELM_Eulerian_SHEAR_UNIFORM1_FFTW3();
        shear.EulerianName = name;
        return shear;
    }

    @Test
    public void eulerianEditor() {
        JPanel editor = tab(sd, "jPanel_Eulerian_DOF");
        // Every entry comes from shear(), so its type panel is the one named SHEAR_UNIFORM1_FFTW3.
        checkListing(editor, "jComboBox_Eulerian_DOF", "jPanel_EulerianData", "SHEAR_UNIFORM1_FFTW3",
            names -> sd.jTable_MainData.setEulerianDOF(Arrays.stream(names).map(EditorsTest::shear).toArray(SELM_Eulerian[]::new)),
            shown -> ((JPanel_Eulerian) shown).getData().EulerianName,
            () -> sd.jTable_MainData.setEulerianDOF(null));

        // An edit in the type panel reaches the object in the main table and the combo box.
        SELM_Eulerian mesh = shear("mesh");
        sd.jTable_MainData.setEulerianDOF(new SELM_Eulerian[] { mesh });
        // Row 0, column 1 holds the name, as PropertyTablesTest's column listing shows.
        editCell(find(editor, "jTable_Eulerian", JTable.class), 0, 1, "fluid");
        assertEquals("fluid", sd.jTable_MainData.getEulerianList()[0].EulerianName);
        // The edit changes the existing object in place and does not replace it in the list.
        assertSame(mesh, sd.jTable_MainData.getEulerianList()[0]);
        assertEquals("fluid", find(editor, "jComboBox_Eulerian_DOF", JComboBox.class).getSelectedItem());

        // An editor made without shared data lists the table once it is given it.
        JPanel_Editor_Eulerian_DOF later = new JPanel_Editor_Eulerian_DOF();
        // The no-argument constructor lists nothing; the combo box fills only once shared data is
        // given.
        later.setApplSharedData(sd);
        assertEquals(Arrays.asList("fluid"), items(find(later, "jComboBox_Eulerian_DOF", JComboBox.class)));
    }

    @Test
    public void interactionEditor() {
        JPanel editor = tab(sd, "jPanel_Interactions");
        checkListing(editor, "jComboBox_Interaction", "jPanel_InteractionData", "LAMMPS_CUSTOM1",
            names -> sd.jTable_MainData.setInteractionList(Arrays.stream(names).map(n -> {
                // Declared as the base type while holding the LAMMPS_CUSTOM1 subclass, which
                // selects the LAMMPS_CUSTOM1 type panel.
                SELM_Interaction interaction = new SELM_Interaction_LAMMPS_CUSTOM1();
                interaction.InteractionName = n;
                return interaction;
            }).toArray(SELM_Interaction[]::new)),
            shown -> ((JPanel_Interaction) shown).getData().InteractionName,
            () -> sd.jTable_MainData.setInteractionList(null));
        checkModify(editor, "jButton_InteractionList_Modify");
    }

    @Test
    public void couplingOperatorEditor() {
        JPanel editor = tab(sd, "jPanel_CouplingOp");
        // Here the type panel is itself named NULL, so the name checks cannot tell it apart from
        // the empty-list panel; only the shown name separates them.
        checkListing(editor, "jComboBox_CouplingOp", "jPanel_CouplingOpData", "NULL",
            names -> sd.jTable_MainData.setCouplingOpList(Arrays.stream(names).map(n -> {
                SELM_CouplingOperator couplingOp = new SELM_CouplingOperator();
                couplingOp.CouplingOpName = n;
                couplingOp.CouplingOpTypeStr = "NULL";
                return couplingOp;
            }).toArray(SELM_CouplingOperator[]::new)),
            shown -> ((JPanel_CouplingOperator) shown).getData().CouplingOpName,
            () -> sd.jTable_MainData.setCouplingOpList(null));
        checkModify(editor, "jButton_CouplingOp_Modify");
    }
}
