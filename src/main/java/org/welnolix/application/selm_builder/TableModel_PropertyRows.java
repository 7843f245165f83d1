package org.welnolix.application.selm_builder;

import javax.swing.table.AbstractTableModel;

/**
 * Fixed property rows, a name row and a type row first, each with its value. Loads fill the values
 * without firing any event, since a load is not an edit; an edit of a value cell fires a cell
 * update. Value cells are editable but for the type row's.
 */
abstract class TableModel_PropertyRows extends AbstractTableModel {

    static final int ROW_NAME = 0;
    static final int ROW_TYPE = 1;

    String[] columnNames = { "Property", "Value" };
    String[] rowNames;
    Object[] rowValues;

    TableModel_PropertyRows(String[] rowNames_in) {
        rowNames = rowNames_in;
        rowValues = new Object[rowNames.length];
    }

    public int getRowCount() {
        return rowNames.length;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {
        return (col == 0) ? rowNames[row] : rowValues[row];
    }

    public boolean isCellEditable(int row, int col) {
        return (col == 1) && (row != ROW_TYPE);
    }

    public void setValueAt(Object value, int row, int col) {
        rowValues[row] = value;
        fireTableCellUpdated(row, col);
    }
}
