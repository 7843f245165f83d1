package org.welnolix.mango.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Property table whose rows hold values of different types: each cell is edited and drawn by the
 * table's default editor and renderer for the class of the value it holds.
 */
public class JTable_Properties1_Default extends JTable {

    /** Class of the value whose editor is being prepared, else null. */
    Class<?> editingValueClass = null;

    public TableCellEditor getCellEditor(int row, int column) {
        Object value = getValueAt(row, column);
        return (value == null) ? super.getCellEditor(row, column) : getDefaultEditor(value.getClass());
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        Object value = getValueAt(row, column);
        return (value == null) ? super.getCellRenderer(row, column) : getDefaultRenderer(value.getClass());
    }

    /**
     * The default editors build the edited value with the class that getColumnClass gives while
     * they are prepared, so for that moment it gives the class of the value in the cell.
     */
    public Component prepareEditor(TableCellEditor editor, int row, int column) {
        Object value = getValueAt(row, column);
        editingValueClass = (value == null) ? null : value.getClass();
        try {
            return super.prepareEditor(editor, row, column);
        } finally {
            editingValueClass = null;
        }
    }

    public Class<?> getColumnClass(int column) {
        return (editingValueClass != null) ? editingValueClass : super.getColumnClass(column);
    }
}
