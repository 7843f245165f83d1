package org.welnolix.application.selm_builder;

import javax.swing.table.AbstractTableModel;

/**
 * The model's lists, one row each: the parameter name and its value. Every list starts empty.
 */
public class TableModel_MainData extends AbstractTableModel {

    public static final int    paramIndex_Lagrangian_DOF = 0;
    public static final String paramName_Lagrangian_DOF  = "Lagrangian DOF";
    public static final int    paramIndex_Eulerian_DOF   = 1;
    public static final String paramName_Eulerian_DOF    = "Eulerian DOF";
    public static final int    paramIndex_Interaction    = 2;
    public static final String paramName_Interaction     = "Interactions";
    public static final int    paramIndex_CouplingOp     = 3;
    public static final String paramName_CouplingOp      = "Coupling Operators";

    String[] columnNames = { "Parameter", "Value" };
    String[] paramNames  = { paramName_Lagrangian_DOF, paramName_Eulerian_DOF, paramName_Interaction, paramName_CouplingOp };
    Object[] paramValues = { new TableData_LagrangianList(new SELM_Lagrangian[0]), new SELM_Eulerian[0],
                             new SELM_Interaction[0], new SELM_CouplingOperator[0] };

    public int getRowCount() {
        return paramNames.length;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {
        return (col == 0) ? paramNames[row] : paramValues[row];
    }

    /**
     * Stores the value in the row of that name and fires a change every time, also for the same
     * value: every editor rebuilds on that event.
     */
    public void setEntryByName(String name, Object value) {
        for (int k = 0; k < paramNames.length; k++) {
            if (paramNames[k].equals(name)) {
                paramValues[k] = value;
                fireTableCellUpdated(k, 1);
            }
        }
    }
}
