/*
 * Gives typed access to the four list rows of its TableModel_MainData: each getter reads column 1
 * by row index, and each setter writes by row name. Getters cast the stored value, so a row must
 * hold the type its getter expects. setLagrangianDOF wraps the array in a
 * TableData_LagrangianList, which getLagrangianList unwraps.
 */
package org.welnolix.application.selm_builder;

import javax.swing.JTable;

/**
 * The main data table. Its setters are how a caller puts a model into the program.
 */
public class JTable_MainData extends JTable {

    public JTable_MainData() {
        super(new TableModel_MainData());
    }

    /**
     * Reads column 1, the value column; paramIndex is a row from 0 to 3.
     */
    Object getEntry(int paramIndex) {
        return getModel().getValueAt(paramIndex, 1);
    }

    /**
     * Goes by name, so a name that matches no row changes nothing and fires no event.
     */
    void setEntry(String paramName, Object value) {
        ((TableModel_MainData) getModel()).setEntryByName(paramName, value);
    }

    public SELM_Lagrangian[] getLagrangianList() {
        return ((TableData_LagrangianList) getEntry(TableModel_MainData.paramIndex_Lagrangian_DOF)).lagrangianList;
    }

    public void setLagrangianDOF(SELM_Lagrangian[] lagrangianList) {
        setEntry(TableModel_MainData.paramName_Lagrangian_DOF, new TableData_LagrangianList(lagrangianList));
    }

    public SELM_Eulerian[] getEulerianList() {
        return (SELM_Eulerian[]) getEntry(TableModel_MainData.paramIndex_Eulerian_DOF);
    }

    public void setEulerianDOF(SELM_Eulerian[] eulerianList) {
        setEntry(TableModel_MainData.paramName_Eulerian_DOF, eulerianList);
    }

    public SELM_Interaction[] getInteractionList() {
        return (SELM_Interaction[]) getEntry(TableModel_MainData.paramIndex_Interaction);
    }

    public void setInteractionList(SELM_Interaction[] interactionList) {
        setEntry(TableModel_MainData.paramName_Interaction, interactionList);
    }

    public SELM_CouplingOperator[] getCouplingOpList() {
        return (SELM_CouplingOperator[]) getEntry(TableModel_MainData.paramIndex_CouplingOp);
    }

    public void setCouplingOpList(SELM_CouplingOperator[] couplingOpList) {
        setEntry(TableModel_MainData.paramName_CouplingOp, couplingOpList);
    }
}
