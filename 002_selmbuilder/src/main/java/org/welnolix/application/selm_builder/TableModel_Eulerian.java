package org.welnolix.application.selm_builder;

import javax.swing.table.AbstractTableModel;

/**
 * Property rows of an Eulerian DOF. A load keeps the object and fills the rows without firing any
 * event, since a load is not an edit; an edit of a value cell fires a cell update, and
 * getEulerianDataFromModel copies the rows back into the object last loaded.
 */
public class TableModel_Eulerian extends AbstractTableModel {

    static final int ROW_NAME = 0;
    static final int ROW_TYPE = 1;

    String[] columnNames = { "Property", "Value" };
    String[] rowNames;
    Object[] rowValues;
    SELM_Eulerian eulerian = null;

    public TableModel_Eulerian() {
        this(new String[] { "Eulerian Name", "Eulerian Type" });
    }

    TableModel_Eulerian(String[] rowNames_in) {
        rowNames = rowNames_in;
        rowValues = new Object[rowNames.length];
    }

    public void setFromEulerianData(SELM_Eulerian eulerian_in) {
        eulerian = eulerian_in;
        rowValues[ROW_NAME] = eulerian.EulerianName;
        rowValues[ROW_TYPE] = eulerian.EulerianTypeStr;
    }

    public SELM_Eulerian getEulerianDataFromModel() {
        if (eulerian != null) {
            eulerian.EulerianName = (String) rowValues[ROW_NAME];
        }
        return eulerian;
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
