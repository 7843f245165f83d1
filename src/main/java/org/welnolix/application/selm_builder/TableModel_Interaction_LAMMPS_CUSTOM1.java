package org.welnolix.application.selm_builder;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Rows of a custom LAMMPS interaction: its name, type and members, then one row per parameter
 * with the parameter's name and value. Its rows change with the parameters, so a load fires a
 * table-data-changed event, which the panel reports as a change.
 */
public class TableModel_Interaction_LAMMPS_CUSTOM1 extends AbstractTableModel {

    static final int ROW_NAME        = 0;
    static final int ROW_TYPE        = 1;
    static final int ROW_MEMBERS     = 2;
    static final int ROW_PARAM_FIRST = 3;

    String[] columnNames = { "Property", "Value" };
    /** Column 0 and column 1 of each row. */
    ArrayList<Object[]> rows = new ArrayList<Object[]>();
    SELM_Interaction_LAMMPS_CUSTOM1 interaction = null;

    public void setFromInteractionData(SELM_Interaction interaction_in) {
        interaction = (SELM_Interaction_LAMMPS_CUSTOM1) interaction_in;

        ArrayList<String> memberStrList = new ArrayList<String>();
        for (int k = 0; k < interaction.memberList_ptIndex.size(); k++) {
            memberStrList.add(interaction.memberList_lagrangian.get(k).LagrangianName + ":" + interaction.memberList_ptIndex.get(k));
        }

        rows.clear();
        rows.add(new Object[] { "Interaction Name", interaction.InteractionName });
        rows.add(new Object[] { "Interaction Type", interaction.InteractionTypeStr });
        rows.add(new Object[] { "Members", String.join(", ", memberStrList) });
        for (SELM_Interaction_LAMMPS_CUSTOM1.parameterData paramData : interaction.getParameterDataList()) {
            rows.add(new Object[] { paramData.getNameStr(), paramData.getData() });
        }
        fireTableDataChanged();
    }

    public SELM_Interaction getInteractionDataFromModel() {
        if (interaction != null) {
            interaction.InteractionName = (String) rows.get(ROW_NAME)[1];
            ArrayList<SELM_Interaction_LAMMPS_CUSTOM1.parameterData> paramList = interaction.getParameterDataList();
            for (int k = 0; k < paramList.size(); k++) {
                Object[] row = rows.get(ROW_PARAM_FIRST + k);
                paramList.get(k).setNameStr((String) row[0]);
                paramList.get(k).setData(row[1]);
            }
        }
        return interaction;
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {
        return rows.get(row)[col];
    }

    /** The name's value and both cells of each parameter row. */
    public boolean isCellEditable(int row, int col) {
        return ((row == ROW_NAME) && (col == 1)) || (row >= ROW_PARAM_FIRST);
    }

    public void setValueAt(Object value, int row, int col) {
        rows.get(row)[col] = value;
        fireTableCellUpdated(row, col);
    }
}
