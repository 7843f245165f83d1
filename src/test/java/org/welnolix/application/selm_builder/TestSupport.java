/*
 * Helpers shared by the tests for finding the program's Swing components by name and driving them
 * as a user would. find searches the component tree, tab picks an editor tab from the main tabbed
 * pane, editCell types into a cell and commits it, and items lists a combo box's entries.
 */
package org.welnolix.application.selm_builder;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/** Finds the program's components by name and drives them as a user would. */
final class TestSupport {

    /**
     * Depth-first search in child order, checking each child before its descendants, so the first
     * match found wins. It returns null when nothing matches, and a component with no name never
     * matches.
     */
    static <T extends Component> T find(Container root, String name, Class<T> type) {
        for (Component c : root.getComponents()) {
            if (name.equals(c.getName()) && type.isInstance(c)) {
                return type.cast(c);
            }
            // Every Swing component is a Container, so the search also looks inside tables,
            // buttons and the like.
            if (c instanceof Container) {
                T found = find((Container) c, name, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static javax.swing.JPanel tab(application_SharedData sd, String name) {
        return find(sd.jPanel_Tabbed_Main, name, javax.swing.JPanel.class);
    }

    /** Types text into the cell's editor and commits it. */
    static void editCell(JTable table, int row, int col, String text) {
        // editCellAt returns false for a cell that is not editable, so the assertion fails there
        // instead of at the cast below.
        assertTrue(table.editCellAt(row, col));
        ((JTextField) table.getEditorComponent()).setText(text);
        // stopCellEditing returns false when the editor cannot convert the text, which fails the
        // test.
        assertTrue(table.getCellEditor().stopCellEditing());
    }

    static List<Object> items(JComboBox<?> combo) {
        List<Object> items = new ArrayList<Object>();
        for (int k = 0; k < combo.getItemCount(); k++) {
            items.add(combo.getItemAt(k));
        }
        return items;
    }
}
