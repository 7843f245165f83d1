package org.welnolix.application.selm_builder;

import java.util.ArrayList;

import org.welnolix.mango.table.JTable_Properties1_Default;

/**
 * Property table of a custom LAMMPS interaction.
 */
public class JTable_Interaction_LAMMPS_CUSTOM1 extends JTable_Properties1_Default {

    /**
     * Removes the parameters whose rows are selected and reloads the model. Row selection is off
     * for this table, but a clicked cell still selects its row in the selection model. Selected
     * rows that are not parameter rows are ignored.
     */
    public void deleteParamDataSelectedRows() {
        // Read first: the reload that follows a stopped edit clears the selection.
        int[] selectedRows = getSelectedRows();
        if (getCellEditor() != null) {
            getCellEditor().stopCellEditing();
        }

        TableModel_Interaction_LAMMPS_CUSTOM1 model = (TableModel_Interaction_LAMMPS_CUSTOM1) getModel();
        SELM_Interaction_LAMMPS_CUSTOM1 interaction = (SELM_Interaction_LAMMPS_CUSTOM1) model.getInteractionDataFromModel();
        ArrayList<SELM_Interaction_LAMMPS_CUSTOM1.parameterData> paramList = interaction.getParameterDataList();

        // getSelectedRows is ascending, so removing from the last keeps the earlier indices valid.
        for (int i = selectedRows.length - 1; i >= 0; i--) {
            int k = selectedRows[i] - TableModel_Interaction_LAMMPS_CUSTOM1.ROW_PARAM_FIRST;
            if (k >= 0) {
                paramList.remove(k);
            }
        }

        model.setFromInteractionData(interaction);
    }
}
