package org.welnolix.application.selm_builder;

import javax.swing.table.AbstractTableModel;

/**
 * Property rows of a coupling operator. A load keeps the object and fills the rows without firing
 * any event, since a load is not an edit; an edit of a value cell fires a cell update, and
 * getCouplingOpDataFromModel copies the rows back into the object last loaded.
 */
public class TableModel_CouplingOperator extends AbstractTableModel {

    static final int ROW_NAME = 0;
    static final int ROW_TYPE = 1;

    String[] columnNames = { "Property", "Value" };
    String[] rowNames = { "Coupling Operator Name", "Coupling Operator Type" };
    Object[] rowValues = new Object[rowNames.length];
    SELM_CouplingOperator couplingOp = null;

    public void setFromCouplingOpData(SELM_CouplingOperator couplingOp_in) {
        couplingOp = couplingOp_in;
        rowValues[ROW_NAME] = couplingOp.CouplingOpName;
        rowValues[ROW_TYPE] = couplingOp.CouplingOpTypeStr;
    }

    public SELM_CouplingOperator getCouplingOpDataFromModel() {
        if (couplingOp != null) {
            couplingOp.CouplingOpName = (String) rowValues[ROW_NAME];
        }
        return couplingOp;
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
